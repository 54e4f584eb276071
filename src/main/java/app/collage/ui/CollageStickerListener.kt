/*
 * Reacts to collage item selection and text editor callbacks by changing the views in the
 * activity's binding and calling its view model. showBitmapAt records the chosen index, resets the
 * canvas, disables the view model and hands the pending bitmap to saveBitmap. It then hides the
 * open bars. onDismiss closes the soft keyboard. openTextEditor stores the edit params and adds a
 * focused text sticker built from them. onStickerDeselected turns off sticker touch and locks the
 * sticker that was being handled.
 */
package app.collage.ui

import app.ui.binding.CollageActivityBinding
import extensions.isShown
import extensions.isVisible
import extensions.setInvisible
import extensions.showOverlay
import listener.CollageItemListener
import app.textstyle.EditParams
import com.dranevex.collagemaker.photoeditor.widget.text.TextStickerCustom
import texteditor.TextEditorListener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity

class CollageStickerListener(
    private val activity: CollageActivity
) : CollageItemListener, TextEditorListener {

    /**
     * index must be a valid position in activity.pendingList, or the lookup throws. The selected
     * index is written before the bitmap is saved.
     */
    fun showBitmapAt(index: Int) {
        activity.selectedIndex = index
        (activity.binding as CollageActivityBinding).canvasView.reset()
        activity.collageViewModel.setEnabled(false)
        activity.collageViewModel.saveBitmap(activity.pendingList[index])

        // Each of the three bars is hidden only if it is currently visible. The remaining panels
        // are left as they are.
        if ((activity.binding as CollageActivityBinding).barStickers.isVisible) {
            setInvisible((activity.binding as CollageActivityBinding).barStickers)
        }
        if ((activity.binding as CollageActivityBinding).barAddImage.isVisible) {
            setInvisible((activity.binding as CollageActivityBinding).barAddImage)
        }
        if ((activity.binding as CollageActivityBinding).layoutParentTool.isVisible) {
            setInvisible((activity.binding as CollageActivityBinding).layoutParentTool)
        }

        // The edit-image overlay appears only while both the edit-image panel and the layout panel
        // are shown.
        if ((activity.binding as CollageActivityBinding).layoutEditImage.isShown && (activity.binding as CollageActivityBinding).layoutLayout.isShown) {
            (activity.binding as CollageActivityBinding).layoutEditImage.root.showOverlay(activity)
        }
    }

    override fun onDismiss() {
        // When no view has focus, a new unattached View stands in. Its window token is null, so
        // the keyboard request has no window to act on.
        val viewFocus = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewFocus.windowToken, 0)
    }

    override fun openTextEditor(params: EditParams) {
        activity.textState = params
        (activity.binding as CollageActivityBinding).stickerView.setTouchEnabled(false)
        // The sticker is built from the same params just stored in textState. Sticker touch is
        // turned off before the sticker is added with focus.
        val sticker = TextStickerCustom(activity, params, activity.screenHeight)
        (activity.binding as CollageActivityBinding).stickerView.addStickerWithFocus(sticker)
    }

    override fun onStickerDeselected() {
        (activity.binding as CollageActivityBinding).stickerView.setTouchEnabled(false)

        val custom = (activity.binding as CollageActivityBinding).stickerView
        val current = custom.handlingSticker
        // A missing or already locked sticker is left untouched. The view is redrawn only when the
        // lock state actually changes.
        if (current != null && !current.isLocked) {
            current.apply { isLocked = true }
            custom.invalidate()
        }
    }
}
