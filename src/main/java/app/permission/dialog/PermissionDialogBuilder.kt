/*
 * Shows an AlertDialog built from string resource ids; each show() call builds a new dialog.
 */
package app.permission.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Explanation dialog for a permission: OK runs [onAllow], Cancel only closes it. */
class PermissionDialogBuilder(
    private val context: Context,
    private val titleRes: Int,
    private val messageRes: Int,
    private val onAllow: () -> Unit,
) {
    fun show() {
        AlertDialog.Builder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed first, so onAllow runs with it already closing.
                onAllow()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
