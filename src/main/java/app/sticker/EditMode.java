package app.sticker;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker;

/**
 * Base of the text stickers shown by StickerViewCustom (FilterEdit is the one kind). The text
 * sticker listener (app.sticker.StickerListener) reports stickers under this type.
 */
public abstract class EditMode extends Sticker {
}
