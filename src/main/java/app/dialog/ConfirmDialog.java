/*
 * One dialog class serves three screens, and the constructor called fixes the mode for the
 * dialog's lifetime. getLayoutId maps the mode to a layout, and bindListeners casts the binding to
 * the type matching that layout before wiring its buttons. In modes 0 and 1, two buttons each get
 * an action object that either runs onConfirm and then dismisses, or only dismisses. Mode 2 shows
 * a loading layout that an outside touch does not close, and it gets a dismiss listener. onConfirm
 * is shared state that the button actions read back through their dialog reference.
 */
package app.dialog;

import com.dranevex.collagemaker.photoeditor.R;

import app.callbacks.Callback;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AdActionButtonsBinding;
import app.ui.binding.ButtonPairBinding;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatButton;

import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;

import app.home.ExitAction;
import gallery.picker.PhotoPickerActivityAction;
import editimage.ViewUtils;

public final class ConfirmDialog extends app.base.BaseDialog {
    /**
     * A constant 0 set in the static block; ConfirmDialogDismissListener reads it.
     */
    public static final int defaultMode;
    public final Activity context;
    /**
     * Runs only from a button action built with action 0, and always before that action dismisses
     * the dialog.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    // Selects the layout and the listeners that get bound
    public final int mode;

    static {
        defaultMode = 0;
    }

    // PhotoPickerActivity
    public ConfirmDialog(PhotoPickerActivity activity, PhotoPickerActivityAction confirm) {
        super(activity);
        this.mode = 0;
        this.context = activity;
        this.onConfirm = confirm;
    }

    // MainActivity
    public ConfirmDialog(MainActivity activity, ExitAction confirm) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.mode = 1;
        this.context = activity;
        this.onConfirm = confirm;
    }

    /**
     * Any other Activity lands in mode 2, which shows the loading layout and binds no buttons.
     */
    public ConfirmDialog(Activity context, Callback onConfirm) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.mode = 2;
        this.context = context;
        this.onConfirm = onConfirm;
    }

    @Override
    public final int getLayoutId() {
        // Example: a dialog built from MainActivity has mode 1 and shows dialog_exit. Any mode
        // other than 0 or 1 falls through to dialog_loading.
        switch (mode) {
            case 0:
                return R.layout.dialog_back_from_gallery;
            case 1:
                return R.layout.dialog_exit;
            default:
                return R.layout.dialog_loading;
        }
    }

    @Override
    public final void bindListeners() {
        switch (mode) {
            case 0: {
                // The cast assumes that the binding for dialog_back_from_gallery is an
                // AdActionButtonsBinding. If it is not, a ClassCastException is thrown here.
                AppCompatButton btYes = ((AdActionButtonsBinding) getBinding()).secondaryButton;
                Intrinsics.checkNotNullExpressionValue(btYes, "btYes");
                // Yes (the secondary button) gets action 0, so it runs onConfirm and then
                // dismisses. No (the primary button) gets action 1 and only dismisses.
                ViewUtils.setOnClick(btYes, new DialogButtonAction(this, 0));
                AppCompatButton btNo = ((AdActionButtonsBinding) getBinding()).primaryButton;
                Intrinsics.checkNotNullExpressionValue(btNo, "btNo");
                ViewUtils.setOnClick(btNo, new DialogButtonAction(this, 1));
                return;
            }
            case 1: {
                AppCompatButton btExit = ((ButtonPairBinding) getBinding()).secondaryButton;
                Intrinsics.checkNotNullExpressionValue(btExit, "btExit");
                // Uses ConfirmDialogButtonAction with the same meaning: Exit (action 0) confirms
                // and then dismisses, and Cancel (action 1) only dismisses.
                ViewUtils.setOnClick(btExit, new ConfirmDialogButtonAction(this, 0));
                AppCompatButton btCancel = ((ButtonPairBinding) getBinding()).primaryButton;
                Intrinsics.checkNotNullExpressionValue(btCancel, "btCancel");
                ViewUtils.setOnClick(btCancel, new ConfirmDialogButtonAction(this, 1));
                return;
            }
            default: {
                // The loading dialog stays open when the user touches outside it and can still be
                // dismissed in code.
                setCanceledOnTouchOutside(false);
                setOnDismissListener(new ConfirmDialogDismissListener());
                return;
            }
        }
    }
}
