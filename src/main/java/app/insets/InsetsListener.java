package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Merged window insets listener; target is the screen that set it. Kind 27 (text edit dialog):
 * the dialog's decor view is padded by the system bars and the keyboard, so the edit box stays
 * above the keyboard.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public InsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
