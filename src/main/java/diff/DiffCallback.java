package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.CategorySticker;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.StickerModel;

import java.util.Objects;

/**
 * Row comparison of the sticker lists: kind 6 compares StickerModel rows, kind 7 CategorySticker
 * rows (same id = same row; data-class equality = same contents, so a selection change rebinds).
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 6:
                return ((StickerModel) oldItem).getId() == ((StickerModel) newItem).getId();
            case 7:
                return ((CategorySticker) oldItem).getId() == ((CategorySticker) newItem).getId();
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
