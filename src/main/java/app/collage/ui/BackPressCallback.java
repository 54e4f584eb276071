/*
 * Routes system back presses to a close action for the screen it was built for, chosen by kind.
 * For the collage and editor screens it reads the active tool's ordinal and clicks the matching
 * cancel, close, done or back button in the view binding, so back acts like tapping that button.
 * Fragment mode pops the manager's back stack, and the photo picker clicks its expand button. The
 * main screen calls updateNavColors away from the home fragment, and shows a ConfirmDialog on it.
 */
package app.collage.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.base.ActivityHolder;
import app.ui.binding.CollageActivityBinding;
import app.ui.binding.EditorLayoutBinding;
import databinding.PhotoPickerActivityBinding;
import app.dialog.ConfirmDialog;
import ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import main.DialogCallback;
import util.FragmentUtils;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * Holds an ActivityHolder that handleOnBackPressed casts to the activity class matching kind,
     * or a FragmentManager when kind is 1; a pair that does not match fails with
     * ClassCastException on the first back press.
     */
    public final Object target;
    public final int kind;

    /**
     * Starts enabled, so it handles back as soon as it is registered. Kind 0 expects
     * CollageActivity, 2 EditImageActivity, 3 PhotoPickerActivity, and any other value except 1
     * MainActivity; kind 1 belongs to the FragmentManager constructor.
     */
    public BackPressCallback(ActivityHolder holder, int kind) {
        super(true);
        this.kind = kind;
        this.target = holder;
    }

    /**
     * Starts disabled, so it handles nothing until setEnabled(true) is called on it; kind is fixed
     * at 1.
     */
    public BackPressCallback(FragmentManager fm) {
        super(false);
        this.kind = 1;
        this.target = fm;
    }


    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                CollageActivity activity = (CollageActivity) target;
                // Ordinals 0 to 7 each map to one button, with 0 clicking the main back button. A
                // higher ordinal matches no branch, so the press is consumed with no effect.
                int ordinal = activity.currentTool.ordinal();
                if (ordinal == 0) {
                    ((CollageActivityBinding) activity.getBinding()).btnBack.performClick();
                } else if (ordinal == 1) {
                    ((CollageActivityBinding) activity.getBinding()).layoutDrawingBinding.btnCancelDraw.performClick();
                } else if (ordinal == 2) {
                    ((CollageActivityBinding) activity.getBinding()).adjustPanelBinding.btnCancel.performClick();
                } else if (ordinal == 3) {
                    ((CollageActivityBinding) activity.getBinding()).layoutFilterAdjustBinding.btnCancel.performClick();
                } else if (ordinal == 4) {
                    ((CollageActivityBinding) activity.getBinding()).layoutBgBinding.btnDone.performClick();
                } else if (ordinal == 5) {
                    ((CollageActivityBinding) activity.getBinding()).layoutRatioBinding.btnDone.performClick();
                } else if (ordinal == 6) {
                    ((CollageActivityBinding) activity.getBinding()).layoutStickersBinding.btnDismissStickerPicker.performClick();
                } else if (ordinal == 7) {
                    ((CollageActivityBinding) activity.getBinding()).layoutAddTextBinding.btnDone.performClick();
                }
                break;
            }
            case 1: {
                FragmentManager fm = (FragmentManager) target;
                // The manager's own back handling (package-private) pops its back stack.
                fm.popBackStackImmediate();
                break;
            }
            case 2: {
                EditImageActivity activity = (EditImageActivity) target;
                // Unlike the collage branch, any ordinal above 7 falls back to the main back
                // button; for example, ordinal 8 clicks btnBack.
                int ordinal = activity.activeTool.ordinal();
                if (ordinal == 0) {
                    ((EditorLayoutBinding) activity.getBinding()).btnBack.performClick();
                } else if (ordinal == 1) {
                    ((EditorLayoutBinding) activity.getBinding()).barRatio.ivClose.performClick();
                } else if (ordinal == 2) {
                    ((EditorLayoutBinding) activity.getBinding()).barBackground.btnCancel.performClick();
                } else if (ordinal == 3) {
                    ((EditorLayoutBinding) activity.getBinding()).barFrame.btnDone.performClick();
                } else if (ordinal == 4) {
                    ((EditorLayoutBinding) activity.getBinding()).barText.btnDone.performClick();
                } else if (ordinal == 5) {
                    ((EditorLayoutBinding) activity.getBinding()).barFilter.btnDone.performClick();
                } else if (ordinal == 6) {
                    ((EditorLayoutBinding) activity.getBinding()).barStickers.btnDismissStickerPicker.performClick();
                } else if (ordinal == 7) {
                    ((EditorLayoutBinding) activity.getBinding()).barDraw.btnCancelDraw.performClick();
                } else {
                    ((EditorLayoutBinding) activity.getBinding()).btnBack.performClick();
                }
                break;
            }
            case 3: {
                // The picker has no tool state, so each back press clicks expandButton.
                PhotoPickerActivity activity = (PhotoPickerActivity) target;
                ((PhotoPickerActivityBinding) activity.getBinding()).expandButton.performClick();
                break;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Finds the fragment currently shown in the support fragment manager, so it can be
                // compared with the HomeFragment held in navFragment.
                Fragment currentFrag = FragmentUtils.getCurrentFragment(activity.getSupportFragmentManager(), null, false);
                Fragment homeFrag = (HomeFragment) activity.navFragment.getValue();
                // Intrinsics.areEqual is null-safe, so a null current fragment counts as not home.
                // Off the home fragment, back only calls updateNavColors; on it, a ConfirmDialog
                // with a DialogCallback for this activity is shown instead.
                if (!Intrinsics.areEqual(currentFrag, homeFrag)) {
                    activity.updateNavColors();
                } else {
                    ConfirmDialog dialog = new ConfirmDialog(activity, new DialogCallback(activity, 0));
                    dialog.show();
                }
                break;
            }
        }
    }
}
