package app.listeners;

import com.dranevex.collagemaker.photoeditor.widget.rating_bar.ScaleRatingBar;

import app.dialog.PromptDialog;
import app.ui.binding.RatingItemBinding;

/**
 * Merged listener; kind 18 follows the rate dialog's rating bar: the dialog icon shows the chosen
 * star count as its image level.
 */
public final class InsetsListener implements ScaleRatingBar.OnRatingChangeListener {

    public final Object target;
    public final int kind;

    public InsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser) {
        PromptDialog dialog = (PromptDialog) target;
        ((RatingItemBinding) dialog.getBinding()).iconView.setImageLevel((int) rating);
    }
}
