/*
 * Collects an optional title, a positive text and listener, and negative-button params. build then
 * turns them into an AlertDialog around the shared pickerView. The positive click reads
 * pickerView.selectedColor at the moment of the click, so the listener gets whatever point was
 * touched last.
 */
package app.colordialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog

/**
 * Builds the custom-colour dialog: a colour wheel, a positive button that hands the picked
 * colour to a [ColorSelectListener], and the negative button from [alertBuilder]'s params.
 */
class ColorDialogBuilder private constructor(private val context: Context) {

    @JvmField
    val alertBuilder = AlertParamsHolder()

    @JvmField
    val pickerView = ColorPickerView(context)

    private var positiveText: CharSequence? = null
    private var positiveListener: ColorSelectListener? = null

    fun setPositiveButton(text: CharSequence, listener: ColorSelectListener): ColorDialogBuilder {
        positiveText = text
        positiveListener = listener
        return this
    }

    fun build(): Dialog {
        val params = alertBuilder.params
        val container = FrameLayout(context)
        // 16 dp of padding around the wheel; for example, density 2.0 gives 32 px.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        container.setPadding(pad, pad, pad, pad)
        // Call build only once per builder, because pickerView is added to each new container and
        // a view can have only one parent.
        container.addView(pickerView)
        val builder = AlertDialog.Builder(context).setView(container)
        params.title?.let { builder.setTitle(it) }
        val listener = positiveListener
        // Falls back to the platform OK text. The listener is captured here, so calling
        // setPositiveButton after build does not change an already built dialog.
        builder.setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { dialog: DialogInterface, _: Int ->
            listener?.onClick(dialog, pickerView.selectedColor)
        }
        // Without a negative text, the dialog has no negative button.
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
        }
        return builder.create()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): ColorDialogBuilder = ColorDialogBuilder(context)
    }
}
