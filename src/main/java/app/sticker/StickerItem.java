package app.sticker;

import android.graphics.drawable.Drawable;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.DrawableSticker;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker;

/**
 * An image sticker of the editors: stickerType 1 for a sticker from the sticker bar, 2 for a
 * photo added as a sticker.
 */
public class StickerItem extends DrawableSticker {
    public int stickerType = 1;

    public StickerItem() {
        super(null);
    }

    public StickerItem(Drawable drawable) {
        super(drawable);
    }

    /** Takes drawable, type, matrix and flags of another item. */
    public void copyFrom(StickerItem other) {
        setDrawable(other.getDrawable());
        stickerType = other.stickerType;
        copyStateFrom(other);
    }

    @Override
    public Sticker copy() {
        StickerItem copy = new StickerItem();
        copy.copyFrom(this);
        return copy;
    }
}
