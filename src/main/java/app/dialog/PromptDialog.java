/*
 * Three prompts share one class: save or don't save (mode 0), selecting more images (mode 1) and
 * rating (mode 2). The constructor fixes the mode, which then drives getLayoutId, bindListeners
 * and onDetachedFromWindow. onSave and onDontSave are read back by SaveDialogButtonAction. In mode
 * 2 the context field holds a main-thread Handler rather than the passed Context, and that
 * Handler's queue is cleared when the dialog leaves the window.
 */
package app.dialog;

import com.dranevex.collagemaker.photoeditor.R;

import app.listeners.InsetsListener;

import app.callbacks.Callback;

import C8.C;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AdSecondaryButtonsBinding;
import app.ui.binding.RatingItemBinding;
import app.ui.binding.DualButtonBinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.base.ActivityHolder;
import app.events.Listener;
import app.selection.SelectionButtonAction;
import editimage.ViewUtils;

public final class PromptDialog extends app.base.BaseDialog {

    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onDontSave;
    // The passed context, or a main-thread handler in mode 2
    public final Object context;
    // Selects the layout and the listeners that get bound
    public final int mode;

    /**
     * In mode 2 the Context is given only to the superclass. The context field gets a new Handler
     * on the main Looper, and onDetachedFromWindow later casts context back to Handler.
     */
    public PromptDialog(Context context, Listener onSave, Callback onDontSave) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mode = 2;
        this.onSave = onSave;
        this.onDontSave = onDontSave;
        this.context = new Handler(Looper.getMainLooper());
    }

    public PromptDialog(Context context, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDontSave) {
        super(context);
        this.mode = 1;
        // In mode 1 the field holds the Context itself, so the Handler cast in
        // onDetachedFromWindow is never reached.
        this.context = context;
        this.onSave = onSave;
        this.onDontSave = onDontSave;
    }

    public PromptDialog(ActivityHolder activity, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDontSave) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.mode = 0;
        // The field is typed Object so that it can hold an ActivityHolder, a Context or a Handler,
        // depending on the mode.
        this.context = activity;
        this.onSave = onSave;
        this.onDontSave = onDontSave;
    }

    @Override
    public final int getLayoutId() {
        // Example: the ActivityHolder constructor sets mode 0, so dialog_confirm_save is used.
        // Mode 2 falls through to dialog_rate_app.
        switch (mode) {
            case 0:
                return R.layout.dialog_confirm_save;
            case 1:
                return R.layout.dialog_select_more_image;
            default:
                return R.layout.dialog_rate_app;

        }

    }

    @Override
    public final void bindListeners() {
        switch (mode) {
            case 0:
                // Don't save (the primary button) gets action 0, which runs onDontSave. Save (the
                // secondary button) gets action 1, which runs onSave. Both then dismiss.
                AppCompatButton btnDontSave = ((AdSecondaryButtonsBinding) getBinding()).primaryButton;
                Intrinsics.checkNotNullExpressionValue(btnDontSave, "btnDontSave");
                ViewUtils.setOnClick(btnDontSave, new SaveDialogButtonAction(this, 0));
                AppCompatButton btnSave = ((AdSecondaryButtonsBinding) getBinding()).secondaryButton;
                Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
                ViewUtils.setOnClick(btnSave, new SaveDialogButtonAction(this, 1));
                break;
            case 1:
                AppCompatButton btSelectMore = ((DualButtonBinding) getBinding()).negativeButton;
                Intrinsics.checkNotNullExpressionValue(btSelectMore, "btSelectMore");
                // The negative button is paired with 0 and the positive button with 1. Each action
                // object also receives this dialog.
                ViewUtils.setOnClick(btSelectMore, new SelectionButtonAction(this, 0));
                AppCompatButton btKeepSelect = ((DualButtonBinding) getBinding()).positiveButton;
                Intrinsics.checkNotNullExpressionValue(btKeepSelect, "btKeepSelect");
                ViewUtils.setOnClick(btKeepSelect, new SelectionButtonAction(this, 1));
                break;
            default:
                // The cast requires the dialog_rate_app binding to be a RatingItemBinding.
                // Otherwise ClassCastException is thrown before any listener is set.
                RatingItemBinding binding = (RatingItemBinding) getBinding();
                InsetsListener ratingListener = new InsetsListener(this, 18);
                binding.ratingBar.setOnRatingChangeListener(ratingListener);
                AppCompatButton tvRateNow = ((RatingItemBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(tvRateNow, "tvRateNow");
                ViewUtils.setOnClick(tvRateNow, new C(this, 18));
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Only mode 2 stores a Handler in context. Casting it in the other modes would throw, so
        // those modes only call super.
        switch (mode) {
            case 2: {
                // Passing null to removeCallbacksAndMessages drops every pending callback and
                // message on the Handler, so none runs after the dialog is detached.
                super.onDetachedFromWindow();
                ((Handler) context).removeCallbacksAndMessages(null);
                return;
            }
            default:
                super.onDetachedFromWindow();
                return;
        }
    }
}
