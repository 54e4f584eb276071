package app.runnables;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Merged focus runnable. Kind 9 (text edit dialog): the edit text takes focus and the soft
 * keyboard is shown for it.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Context context;

    public FocusRunnable(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void run() {
        View view = (View) target;
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
