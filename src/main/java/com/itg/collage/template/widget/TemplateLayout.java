package com.itg.collage.template.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.model.CanvasState;
import callback.HostCallback;
import photo.CollageImageView;
import photo.OnImageClickListener;
import photo.PhotoDragListener;
import photo.TemplateBackgroundView;

/**
 * Template editor area. It holds one CollageImageView per template slot, placed at the slot
 * offsets, and is the click listener of every cell. Slots and views are filled in by
 * BuildTemplateLayoutCoroutine.
 */
public class TemplateLayout extends RelativeLayout implements OnImageClickListener {
    /** Drag mode shared by all cells; PhotoDragListener reads it. */
    public static int dragMode;

    /** One state per template slot, index-aligned with imageViews. */
    public List<CanvasState> items = new ArrayList<>();

    /** One view per slot; a slot without a shape keeps a null entry. */
    public ArrayList<CollageImageView> imageViews = new ArrayList<>();

    /** Template size in pixels. */
    public int templateWidth;
    public int templateHeight;

    /** Scale from the template size to the exported bitmap. */
    public float density = 1.0f;

    /** Template background drawn beneath the cells. */
    public Bitmap backgroundBitmap;

    /** Swaps images between cells on drop; set on cells only when there are two or more slots. */
    public final PhotoDragListener dragListener = new PhotoDragListener();

    /** Carries the hosting TemplateActivity. */
    public HostCallback templateCallback;

    /** Draws backgroundBitmap at the template size; added at index 0 beneath the cells. */
    public TemplateBackgroundView backgroundView;

    /** How the background is fitted, passed to TemplateBackgroundView.setup (0 = stretch to the template size). */
    public int backgroundStyle;

    /** Action for a cell's quick-action (set by BuildTemplateLayoutCoroutine). */
    public View.OnClickListener quickActionClickListener;

    public void setQuickActionClickListener(View.OnClickListener listener) {
        this.quickActionClickListener = listener;
    }

    public TemplateLayout(Context context) {
        super(context);
    }

    public TemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
