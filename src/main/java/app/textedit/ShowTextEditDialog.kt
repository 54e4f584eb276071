package app.textedit

import androidx.fragment.app.FragmentActivity
import app.textstyle.EditParams

/**
 * Opens the full-screen text edit dialog for a text sticker's params. The dialog edits a copy, so
 * the sticker changes only when the caller applies the confirmed params; the current text is put
 * in the edit box to start from.
 */
fun showTextEditDialog(activity: FragmentActivity, params: EditParams?): TextEditDialog {
    val style = params?.copy() ?: EditParams.create()
    if (style.hint == null && !style.text.isNullOrEmpty()) {
        style.hint = style.text
        style.useHint = false
    }
    val dialog = TextEditDialog()
    dialog.style = style
    dialog.show(activity.supportFragmentManager, TextEditDialog::class.java.simpleName)
    return dialog
}
