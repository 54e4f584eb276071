package app.textedit

import android.view.KeyEvent
import android.view.View

/**
 * Key listener of the dialog's edit text: releasing the back key closes the dialog.
 */
class BackKeyListener(val dialog: TextEditDialog) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dialog.dismiss()
            return true
        }
        return false
    }
}
