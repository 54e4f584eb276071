package picker

import android.util.Log

/**
 * Handlers the photo picker hands to views.block and to the network observer. The view modes
 * swallow the click so it does not reach the list under the overlay, title or album panel;
 * ON_RESUME receives the connectivity state observed while the picker is resumed.
 */
enum class BlockMode : (Any?) -> Unit {
    VIEW_BLOCK,
    ALBUM_TITLE,
    LAYOUT_ALBUM,
    ON_RESUME;

    override fun invoke(value: Any?) {
        if (this == ON_RESUME) {
            Log.d("PhotoPicker", "network available: $value")
        }
    }
}
