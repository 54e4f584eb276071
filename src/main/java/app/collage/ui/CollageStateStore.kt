/*
 * Keeps live sticker and brush states in two holders and snapshots them into a Caretaker's memento
 * map under string ids. saveStickersState stores the sticker holder's current state. The restore
 * methods copy a stored state back into its holder and do nothing when none is stored. The
 * brushState and stickersState getters read only the stored mementos and fall back to fresh empty
 * states, so they show the last snapshot rather than live edits.
 */
package app.collage.ui

import app.collage.model.AdHelper
import app.base.BaseViewModel
import app.collage.model.Caretaker
import app.collage.model.ListValueHolder
import app.collage.model.BrushMemento
import app.collage.model.BrushState
import state.StickerState

class CollageStateStore : BaseViewModel() {
    @JvmField
    val stickersOriginator: ListValueHolder

    @JvmField
    val brushOriginator: AdHelper

    @JvmField
    val caretaker: Caretaker

    /**
     * Both holders start with fresh empty states, so reading them before any restore gives an
     * empty state rather than none.
     */
    init {
        val stickerState = StickerState()
        val stickerHolder = ListValueHolder(4, false)
        stickerHolder.value = stickerState
        stickersOriginator = stickerHolder
        val brushState = BrushState(null)
        val brushHolder = AdHelper(5, false)
        brushHolder.state = brushState
        brushOriginator = brushHolder
        caretaker = Caretaker(0)
    }

    val brushState: BrushState get() {
        val memento = caretaker.mementos["BRUSH_ORIGINATOR_ID"] as BrushMemento?
        val state = (if (memento != null) memento.restore() else null) as BrushState?
        return state ?: BrushState(null)
    }

    val stickersState: StickerState get() {
        val memento = caretaker.mementos["STICKERS_ORIGINATOR_ID"] as BrushMemento?
        val state = (if (memento != null) memento.restore() else null) as StickerState?
        return state ?: StickerState()
    }

    /** The saved sticker list (empty until one is saved). */
    fun currentState(): StickerState = stickersState

    fun restoreBrushState() {
        val memento = caretaker.mementos["BRUSH_ORIGINATOR_ID"] as BrushMemento?
        if (memento != null) {
            // If the memento under this id holds another type, the cast throws ClassCastException
            // and the holder is left unchanged.
            val state = memento.restore() as BrushState
            brushOriginator.state = state
        }
    }

    fun restoreStickersState() {
        val memento = caretaker.mementos["STICKERS_ORIGINATOR_ID"] as BrushMemento?
        if (memento != null) {
            val state = memento.restore() as StickerState
            stickersOriginator.value = state
        }
    }

    fun saveStickersState() {
        val state = stickersOriginator.value as StickerState
        val memento = BrushMemento()
        memento.state = state
        caretaker.mementos["STICKERS_ORIGINATOR_ID"] = memento
    }
}
