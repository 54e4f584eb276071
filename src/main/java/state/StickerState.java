package state;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved sticker list (the sticker undo snapshot): usually StickerView.getStickersCloned(), so
 * later edits on the canvas leave it unchanged. Starts empty.
 */
public final class StickerState {
    public final List<Sticker> stickers;

    public StickerState() {
        this(new ArrayList<>());
    }

    public StickerState(List<Sticker> stickers) {
        this.stickers = stickers != null ? stickers : new ArrayList<>();
    }

}
