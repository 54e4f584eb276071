package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Concrete binding of {@link ButtonPairBinding}.
 */
public final class ButtonBarBinding extends ButtonPairBinding {
    /**
     * Three distinct view ids map to slots 1 to 3. Slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363056, 1);
        viewsWithIds.put(2131362017, 2);
        viewsWithIds.put(2131362018, 3);
    }

    /**
     * The array size is 4: three mapped slots plus slot 0.
     */
    public ButtonBarBinding(@Nullable androidx.databinding.d_2 d, @NonNull View root) {
        // Views are mapped once before the superclass constructor runs
        this(d, root, androidx.databinding.k.f(root, 4, null, viewsWithIds));
    }

    /**
     * Slot 2 becomes primaryButton and slot 3 becomes secondaryButton. Slot 1 is only cast below.
     */
    private ButtonBarBinding(androidx.databinding.d_2 d, View root, Object[] bindings) {
        super(d, root,
            (AppCompatButton) bindings[2],
            (AppCompatButton) bindings[3]);

        // Views without a field are only type-checked
        AppCompatTextView title = (AppCompatTextView) bindings[1];
        LinearLayout parentView = (LinearLayout) bindings[0];

        parentView.setTag(null);

        h(root);
        invalidateAll();
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag to 1 under the lock, then calls g() after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L; // Set a dirty flag to ensure binding updates
        }
        g();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id without storing it
        return true;
    }
}
