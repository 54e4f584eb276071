package com.dranevex.collagemaker.photoeditor.ui.component.stickers.core;

/**
 * Callbacks of a StickerView (set as onStickerOperationListener / stickerListener). StickerView
 * calls the first group; each of those, when not overridden, hands the event on under the other
 * name its listeners use (clicked = activated/selected, deleted = removed, drag finished = moved,
 * touched down = touched, zoom finished = resized, flipped = changed, double tapped = updated,
 * cleared = empty area touched). onStickerModified follows every finished drag, zoom or flip.
 */
public interface StickerListener {
    default void onStickerAdded(Sticker sticker) {
    }

    default void onStickerClicked(Sticker sticker) {
        onStickerActivated(sticker);
        onStickerSelected(sticker);
    }

    default void onStickerDeleted(Sticker sticker) {
        onStickerRemoved(sticker);
    }

    default void onStickerDragFinished(Sticker sticker) {
        onStickerMoved(sticker);
    }

    default void onStickerTouchedDown(Sticker sticker) {
        onStickerTouched(sticker);
    }

    default void onStickerZoomFinished(Sticker sticker) {
        onStickerResized(sticker);
    }

    default void onStickerFlipped(Sticker sticker) {
        onStickerChanged(sticker);
    }

    default void onStickerDoubleTapped(Sticker sticker) {
        onStickerUpdated(sticker);
    }

    /** A touch on empty space cleared the selection. */
    default void onStickerCleared() {
        onEmptyAreaTouched();
    }

    default void onStickerModified(Sticker sticker) {
    }

    default void onStickerActivated(Sticker sticker) {
    }

    default void onStickerSelected(Sticker sticker) {
    }

    default void onStickerRemoved(Sticker sticker) {
    }

    default void onStickerMoved(Sticker sticker) {
    }

    default void onStickerTouched(Sticker sticker) {
    }

    default void onStickerResized(Sticker sticker) {
    }

    default void onStickerChanged(Sticker sticker) {
    }

    default void onStickerUpdated(Sticker sticker) {
    }

    default void onEmptyAreaTouched() {
    }
}
