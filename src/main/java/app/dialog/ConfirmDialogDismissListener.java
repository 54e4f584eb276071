/*
 * Dismiss listener attached to mode-2 ConfirmDialogs. On dismiss it only reads
 * ConfirmDialog.defaultMode into a local.
 */
package app.dialog;

import android.content.DialogInterface;

public final class ConfirmDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = ConfirmDialog.defaultMode;
    }
}
