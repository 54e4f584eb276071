/*
 * A dialog button listener whose every branch only dismisses the dialog that was clicked.
 */
package app.collage.ui;

import android.content.DialogInterface;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;
import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects a case in onClick, but every case, including unknown values, ends in the same
     * dismiss call, so any int behaves the same.
     */
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int defaultMode = CollageActivity.DEFAULT_MODE;
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                int initialIndex = EditImageActivity.initialIndex;
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
