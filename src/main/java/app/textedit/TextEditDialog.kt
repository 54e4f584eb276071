/*
 * Full-screen dialog for editing a text item. When its view is created it finds the editor and
 * preview views and applies the current EditParams to the preview: background colour and alpha,
 * rounded corners, hint or preset text, padding and text colour. It then shows the keyboard and
 * focuses the editor after a delay. Callers set style and then onResultListener, whose setter
 * builds the DismissListener that onDismiss reports through. Typing, keys, clicks and insets are
 * handled by helper objects that each receive this dialog.
 */
package app.textedit

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import app.click.ClickDispatcher
import app.insets.InsetsListener
import app.runnables.FocusRunnable
import app.textstyle.EditParams
import app.util.DimensionUtils
import app.watchers.TextChangeWatcher
import com.dranevex.collagemaker.photoeditor.R
import com.dranevex.collagemaker.photoeditor.ui.component.text.CustomEditText

class TextEditDialog : DialogFragment(), View.OnClickListener {

    /**
     * The three view fields stay null until onViewCreated assigns them.
     */
    var confirmButton: ImageView? = null
    var editText: CustomEditText? = null
    var textView: TextView? = null
    /**
     * These are the params the dialog opens with, and EditParams.create() fills them in if they
     * are still null at onViewCreated. Set style before onResultListener, because the setter
     * copies it at that moment.
     */
    var style: EditParams? = null

    /**
     * Of the three callbacks, this class calls only onDismiss directly.
     */
    interface DismissListener {
        fun onDismiss()
        fun onEmptyText()
        fun onConfirm(params: EditParams?)
    }

    override fun onClick(v: View) {
        v.getId()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hide the title bar and show the dialog full screen.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // requestFeature must run before the dialog's content is set, which happens after
        // onCreateView returns.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Define a root view for the fragment.
        return inflater.inflate(R.layout.layout_autosize, container, false)
    }



    /**
     * Runs on every dismissal, confirmed or not; the listener built by onResultListener uses its
     * confirmed flag to tell the two apart.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window!!
        // setOnApplyWindowInsetsListener replaces any earlier listener on the decor view, so
        // installing it on each resume leaves only one.
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView,
            InsetsListener(this, 27)
        )
    }

    override fun onStart() {
        super.onStart()
        // Set additional styling for the dialog.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Can be assigned directly, but setting onResultListener later replaces it, and setting
     * onResultListener to null clears it.
     */
    var dismissListener: DismissListener? = null

    /**
     * Receives the confirmed params. Setting it installs a DismissListener whose onConfirm calls
     * it (the confirm button reports through dismissListener); a dialog closed without confirming
     * hands back the params it was opened with, so the text stays as it was.
     */
    var onResultListener: ((EditParams) -> Unit)? = null
        set(value) {
            field = value
            // original is a copy taken now, so later edits to style don't change what a closed
            // dialog hands back. If style is still null here, original is null and closing without
            // confirming reports nothing.
            val original = style?.copy()
            dismissListener = if (value == null) null else object : DismissListener {
                // Each listener has its own confirmed flag, so after onConfirm the later onDismiss
                // skips the restore. For example, confirming delivers value(newParams) once, and
                // dismissing without confirming delivers value(original) once.
                var confirmed = false
                override fun onDismiss() {
                    if (!confirmed) original?.let(value)
                }
                override fun onEmptyText() {}
                override fun onConfirm(params: EditParams?) {
                    confirmed = true
                    // A null params still marks the dialog confirmed, so neither new nor original
                    // params are delivered.
                    if (params != null) value(params)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editText = view.findViewById<CustomEditText>(R.id.text_editor)
        textView = view.findViewById<TextView>(R.id.text_card)
        val flParent = view.findViewById<LinearLayout>(R.id.frameLayout)
        confirmButton = view.findViewById<ImageView>(R.id.ic_check)


        val context = requireContext()
        val textView: TextView = this.textView!!
        val editText: CustomEditText = this.editText!!
        // Puts the cursor after any existing text; the hint branch below moves it again when it
        // inserts preset text.
        editText.setSelection(editText.length())
        // Focus is posted on the main looper with a 500 ms delay, and the posted runnable is not
        // removed if the dialog closes first.
        Handler(Looper.getMainLooper())
            .postDelayed(
                FocusRunnable(
                    9,
                    editText,
                    context
                ), 500
            )
        if (style == null) {
            style = EditParams.create()
        }
        editText.setDialogFragment(this@TextEditDialog)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val inputService: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state, so it shows the keyboard only if it
        // is hidden at this point.
        inputService.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        editText.addTextChangedListener(
            TextChangeWatcher(
                this@TextEditDialog,
                1
            )
        )
        editText.setOnKeyListener(BackKeyListener(this@TextEditDialog))
        // The background rules run in order, each overriding the last. A non-zero colour is set as
        // is, an alpha below 255 re-applies the colour's RGB with that alpha, and a positive
        // radius replaces both with a rounded GradientDrawable of the same ARGB. For example,
        // colour 0xFF2196F3, alpha 128 and radius 8 give argb(128, 0x21, 0x96, 0xF3) with toPx(8)
        // corners. A zero colour with alpha below 255 still sets argb(alpha, 0, 0, 0).
        if (style!!.hasStyle) {
            if (style!!.backgroundColor != 0) {
                textView.setBackgroundColor(style!!.backgroundColor)
            }
            if (style!!.backgroundAlpha < 255) {
                val red: Int = Color.red(style!!.backgroundColor)
                val green: Int = Color.green(style!!.backgroundColor)
                val blue: Int = Color.blue(style!!.backgroundColor)
                textView.setBackgroundColor(
                    Color.argb(
                        style!!.backgroundAlpha,
                        red,
                        green,
                        blue
                    )
                )
            }
            if (style!!.cornerRadius > 0) {
                val shape = GradientDrawable()
                shape.setCornerRadius(
                    DimensionUtils.toPx(
                        requireContext(),
                        style!!.cornerRadius
                    )
                        .toFloat()
                )
                val red: Int = Color.red(style!!.backgroundColor)
                val green: Int = Color.green(style!!.backgroundColor)
                val blue: Int = Color.blue(style!!.backgroundColor)
                shape.setColor(
                    Color.argb(
                        style!!.backgroundAlpha,
                        red,
                        green,
                        blue
                    )
                )
                textView.background = shape
            }
        }
        val hint = style!!.hint
        if (hint != null) {
            // With useHint the text shows only as a placeholder in both views. Otherwise it
            // becomes real, editable text with the cursor after its last character.
            if (style!!.useHint) {
                textView.hint = hint
                editText.hint = hint
            } else {
                textView.text = hint
                editText.setText(hint)
                editText.setSelection(hint.length)
            }
        }

        // Only the left and right padding come from style; top and bottom keep the layout's
        // values.
        textView.setPadding(
            DimensionUtils.toPx(
                getContext(),
                style!!.padding
            ),
            textView.paddingTop,
            DimensionUtils.toPx(
                getContext(),
                style!!.padding
            ),
            textView.paddingBottom
        )
        textView.setTextColor(style!!.textColor)
        textView.invalidate()
        confirmButton?.setOnClickListener(ClickDispatcher(this, 11))

    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
