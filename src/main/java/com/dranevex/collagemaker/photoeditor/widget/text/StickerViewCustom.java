/*
 * Extends the app's sticker view so that its selected sticker shows delete (top left), edit (top
 * right) and zoom (bottom right) icons, and so that events on text stickers, meaning stickers that
 * implement EditMode, reach two extra listeners. dispatchEvent first hands each event to the base
 * view, then calls customListener for edit and double-tap events, and last maps the event to one
 * callback of textListener. Both listeners are plain fields set from outside and may stay null, in
 * which case their part is skipped.
 */
package com.dranevex.collagemaker.photoeditor.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import app.sticker.EditMode;
import app.sticker.StickerListener;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerIcon;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text-sticker overlay: a StickerView whose selected sticker has delete, edit and zoom
 * icons. Besides the StickerView listener it reports text stickers to textListener, and calls
 * customListener when a text sticker asks to be edited (edit icon or double tap).
 */
public class StickerViewCustom extends StickerView {
    /**
     * Gets only events on EditMode stickers, each mapped to one of its callbacks in dispatchEvent;
     * null means no text events are reported.
     */
    private StickerListener textListener;
    /**
     * Called with the sticker when a text sticker asks to be edited; null skips that step.
     */
    private Function1<Sticker, Unit> customListener;

    public StickerViewCustom(Context context) {
        this(context, null);
    }

    public StickerViewCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Icon radius of 12 dp converted to pixels: with a display density of 2.0 it is 24 px.
        float radius = 12f * context.getResources().getDisplayMetrics().density;
        // Removes any icons the base constructor set, so the selected sticker shows exactly these
        // three.
        icons.clear();
        icons.add(new StickerIcon(StickerIcon.DELETE, StickerIcon.LEFT_TOP, radius));
        icons.add(new StickerIcon(StickerIcon.EDIT, StickerIcon.RIGHT_TOP, radius));
        icons.add(new StickerIcon(StickerIcon.ZOOM, StickerIcon.RIGHT_BOTTOM, radius));
    }

    public StickerListener getTextListener() {
        return textListener;
    }

    public void setTextListener(StickerListener listener) {
        this.textListener = listener;
    }

    public Function1<Sticker, Unit> getCustomListener() {
        return customListener;
    }

    public void setCustomListener(Function1<Sticker, Unit> listener) {
        this.customListener = listener;
    }

    @Override
    protected void dispatchEvent(int event, Sticker sticker) {
        // The base class handles the event first, so its listener sees each event before the text
        // listeners do.
        super.dispatchEvent(event, sticker);
        // The edit icon and a double tap both open the editor; for a double tap customListener
        // runs before onStickerDoubleTap below.
        if (event == EVENT_EDIT || event == EVENT_DOUBLE_TAPPED) {
            // The field is read once into a local, so the null check and the call use the same
            // value.
            Function1<Sticker, Unit> custom = customListener;
            if (custom != null && sticker instanceof EditMode) {
                custom.invoke(sticker);
            }
        }
        StickerListener l = textListener;
        // Non-text stickers stop here, after the base class and customListener have had the event.
        if (l == null || !(sticker instanceof EditMode)) {
            return;
        }
        EditMode text = (EditMode) sticker;
        switch (event) {
            case EVENT_TOUCHED_DOWN:
                l.onStickerDown(text);
                break;
            case EVENT_MOVING:
                l.onStickerMove(text);
                break;
            case EVENT_ZOOMING:
                l.onStickerScale(text);
                break;
            case EVENT_DRAG_FINISHED:
                l.onStickerDrag(text);
                break;
            case EVENT_CLICKED:
                l.onStickerSelected(text);
                break;
            case EVENT_DOUBLE_TAPPED:
                l.onStickerDoubleTap(text);
                break;
            case EVENT_EDIT:
                l.onStickerUp(text);
                break;
            case EVENT_LONG_PRESS:
                l.onStickerLongPress(text);
                break;
            case EVENT_DELETED:
                l.onStickerDeselected(text);
                break;
            case EVENT_LAYER_CHANGED:
                l.onStickerLayerChanged(text);
                break;
            // Events without a case here reach only the base class.
            default:
                break;
        }
    }
}
