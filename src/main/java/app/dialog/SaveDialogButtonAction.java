/*
 * Click handler for the mode-0 PromptDialog buttons. Code 0 runs onDontSave, and any other code
 * runs onSave. In both cases the dialog is dismissed after the callback returns, and Unit is
 * returned.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import kotlin.Unit;

public final class SaveDialogButtonAction extends Lambda implements Function1 {
    // 0 runs the don't-save callback, any other value the save callback
    public final int action;
    public final PromptDialog dialog;

    public SaveDialogButtonAction(PromptDialog promptDialog, int action) {
        // The arity 1 passed to Lambda matches invoke's single argument.
        super(1);
        this.action = action;
        this.dialog = promptDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        PromptDialog promptDialog = this.dialog;
        switch (action) {
            case 0: {
                // The argument must be a View; anything else throws ClassCastException here.
                View view = (View) obj;
                // The callback runs before dismiss, so the action still completes even though the
                // dialog closes immediately afterwards.
                promptDialog.onDontSave.invoke();
                promptDialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                // Any code other than 0 (the Save button uses 1) ends up here.
                promptDialog.onSave.invoke();
                promptDialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
