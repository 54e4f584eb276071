package app.sticker;

/**
 * Text-sticker callbacks of StickerViewCustom (its textListener). The view calls the first
 * group; each of those, when not overridden, hands the event on under the other name its
 * listeners use: down = started, move = moved, drag (a drag finished) = ended, up (the edit icon
 * released) = released, selected (a tap) = tapped, double tap = edit requested.
 */
public interface StickerListener {
    default void onStickerDown(EditMode sticker) {
        onStickerStarted(sticker);
    }

    default void onStickerMove(EditMode sticker) {
        onStickerMoved(sticker);
    }

    default void onStickerDrag(EditMode sticker) {
        onStickerEnded(sticker);
    }

    default void onStickerUp(EditMode sticker) {
        onStickerReleased(sticker);
    }

    default void onStickerSelected(EditMode sticker) {
        onStickerTapped(sticker);
    }

    default void onStickerDoubleTap(EditMode sticker) {
        onStickerEditRequested(sticker);
    }

    /** Pinch or zoom-icon scaling in progress. */
    default void onStickerScale(EditMode sticker) {
    }

    default void onStickerLongPress(EditMode sticker) {
    }

    /** The sticker was deleted, so it is no longer the selected one. */
    default void onStickerDeselected(EditMode sticker) {
    }

    /** The touched sticker was brought to the top. */
    default void onStickerLayerChanged(EditMode sticker) {
    }

    default void onStickerStarted(EditMode sticker) {
    }

    default void onStickerMoved(EditMode sticker) {
    }

    default void onStickerEnded(EditMode sticker) {
    }

    default void onStickerReleased(EditMode sticker) {
    }

    default void onStickerTapped(EditMode sticker) {
    }

    default void onStickerEditRequested(EditMode sticker) {
    }
}
