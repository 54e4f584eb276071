package app.colordialog

import android.content.DialogInterface

/**
 * Texts and listeners the colour dialog is built with.
 */
class DialogParams {
    @JvmField var title: CharSequence? = null
    @JvmField var negativeButtonText: CharSequence? = null
    @JvmField var negativeButtonListener: DialogInterface.OnClickListener? = null
}

/**
 * Holder of the dialog's [params] (the alert part of the builder).
 */
class AlertParamsHolder {
    @JvmField val params = DialogParams()
}
