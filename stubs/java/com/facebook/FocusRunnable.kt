// Stand-in: androidx.core's SoftwareKeyboardControllerCompat show (under R8's name): shows the keyboard for a focused view. Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package com.facebook

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusRunnable(private val view: View, val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
