/*
 * Click handler for ConfirmDialog buttons. The action code picked at construction decides whether
 * the dialog's onConfirm runs before the dialog is dismissed. Either path returns Unit, as a
 * Kotlin Function1 must.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import kotlin.Unit;

public final class ConfirmDialogButtonAction extends Lambda implements Function1 {

    // 0 confirms and dismisses, any other value only dismisses
    public final int action;
    public final ConfirmDialog dialog;

    public ConfirmDialogButtonAction(ConfirmDialog confirmDialog, int action) {
        // The 1 passed to Lambda declares the arity, which matches the single View argument.
        super(1);
        this.action = action;
        this.dialog = confirmDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        ConfirmDialog confirmDialog = this.dialog;
        switch (action) {
            case 0: {
                // The argument must be a View; any other object makes this cast throw
                // ClassCastException.
                View view = (View) obj;
                // The confirm callback runs before dismiss, so it runs even though the dialog
                // closes right after.
                confirmDialog.onConfirm.invoke();
                confirmDialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                confirmDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
