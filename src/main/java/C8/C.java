package C8;

import android.view.View;

import app.dialog.PromptDialog;
import app.ui.binding.RatingItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged click lambda; kind 18 is the rate dialog's rate-now button: four stars or more run
 * onSave (store page), fewer run onDontSave; the dialog then closes.
 */
public final class C extends Lambda implements Function1 {

    public final Object target;
    public final int kind;

    public C(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        PromptDialog dialog = (PromptDialog) target;
        float rating = ((RatingItemBinding) dialog.getBinding()).ratingBar.getRating();
        if (rating >= 4f) {
            dialog.onSave.invoke();
        } else {
            dialog.onDontSave.invoke();
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
