package sticker;

import android.view.MotionEvent;

import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

/** What a corner icon of the text-sticker view does with the touch that grabbed it (down, move, up). */
public interface StickerIconEvent {
    void onActionDown(StickerViewCustom view, MotionEvent event);

    void onActionMove(StickerViewCustom view, MotionEvent event);

    void onActionUp(StickerViewCustom view, MotionEvent event);
}
