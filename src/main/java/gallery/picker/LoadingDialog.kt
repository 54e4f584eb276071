package gallery.picker

import android.app.Activity
import android.app.Dialog
import android.os.Bundle

/**
 * Short "loading" dialog of the picker (dialog_loading); [finish] closes it and runs [onDone].
 */
class LoadingDialog(val activity: Activity, var onDone: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dranevex.collagemaker.photoeditor.R.layout.dialog_loading)
        setCancelable(false)
    }

    fun finish() {
        if (isShowing) dismiss()
        onDone()
    }
}
