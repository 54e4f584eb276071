/*
 * A click lambda written as a Lambda/Function1 class: kind picks which dialog callback runs, and
 * then the dialog is dismissed.
 */
package app.selection;

import android.view.View;

import app.dialog.PromptDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of the select-more-images dialog: 0 selects more (onSave), 1 keeps the selection
 * (onDontSave); both close the dialog.
 */
public final class SelectionButtonAction extends Lambda implements Function1 {

    public final PromptDialog dialog;
    public final int kind;

    public SelectionButtonAction(PromptDialog dialog, int kind) {
        // Arity 1: invoke takes the clicked View.
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Any kind other than 0 takes the onDontSave path.
        switch (kind) {
            case 0:
                dialog.onSave.invoke();
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                dialog.onDontSave.invoke();
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
