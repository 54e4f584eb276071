package app.colordialog

import android.content.DialogInterface

/**
 * Negative button of a dialog: closes it and changes nothing.
 */
class DialogCancelAction(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
