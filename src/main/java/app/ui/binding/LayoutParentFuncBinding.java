/*
 * Holds the collage editor's eight tool-bar buttons, each a LinearLayout found under the root by
 * id in the constructor, which then registers this binding on the root. No variables or observable
 * fields are declared, so every binding hook is empty and nothing is ever pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.R;

/** Binding of layout_parent_func, the collage editor's main tool bar. */
public class LayoutParentFuncBinding extends ViewDataBinding {
    public final LinearLayout btnLayout;
    public final LinearLayout btnBackground;
    public final LinearLayout btnFilter;
    public final LinearLayout btnSticker;
    public final LinearLayout btnFrame;
    public final LinearLayout btnText;
    public final LinearLayout btnDraw;
    public final LinearLayout btnAddImage;

    public LayoutParentFuncBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 0 observable fields: onFieldChange has nothing to watch and returns false.
        super(component, root, 0);
        btnLayout = root.findViewById(R.id.btnLayout);
        btnBackground = root.findViewById(R.id.btnBackground);
        btnFilter = root.findViewById(R.id.btnFilter);
        btnSticker = root.findViewById(R.id.btnSticker);
        btnFrame = root.findViewById(R.id.btnFrame);
        btnText = root.findViewById(R.id.btnText);
        btnDraw = root.findViewById(R.id.btnDraw);
        btnAddImage = root.findViewById(R.id.btnAddImage);
        root.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
    }

    /**
     * Empty because no expression reads any field; executePendingBindings therefore has no work.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
