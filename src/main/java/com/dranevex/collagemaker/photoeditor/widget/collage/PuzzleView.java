/*
 * Holds a copy of a layout whose areas give each cell's rectangle, plus a list of ImageSlot pieces
 * that addPiece fills in area order. A size change pushes the view's padded bounds into the layout
 * and places every piece again. Padding and corner settings are stored, so a later layout gets
 * them too. In onTouchEvent, one finger moved past the touch slop drags the touched piece, and a
 * second finger zooms it about the fingers' midpoint. A touch with no movement becomes a tap that
 * selects, clears or, in swap mode, swaps.
 */
package com.dranevex.collagemaker.photoeditor.widget.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.puzzle.Area;
import app.puzzle.ImageSlot;
import app.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage grid: draws one photo per cell of its {@link PuzzleLayout}, clipped to the cell with
 * padding and rounded corners, with border lines along the cells. A tap selects a cell, a drag
 * moves the photo inside it, two fingers zoom it, and in swap mode a tap on another cell swaps the
 * two photos.
 */
public class PuzzleView extends View {

    /** Told when a piece is selected by a tap or the selection is cleared. */
    public interface OnPieceSelectedListener {
        void onPieceSelected(ImageSlot piece, int position);

        void onPieceUnselected();

        /** The photos of the pieces at positions a and b were swapped. */
        default void onPiecesSwapped(int a, int b) {
        }
    }

    /** The pieces in cell order. */
    public final List<ImageSlot> imageSlots = new ArrayList<>();
    private PuzzleLayout puzzleLayout;
    /**
     * The selected piece, outlined in onDraw and the target of replaceSelectedBitmap and of swaps;
     * null when nothing is selected.
     */
    private ImageSlot handlingPiece;
    private OnPieceSelectedListener onPieceSelectedListener;
    /**
     * While true, drags and zooms are ignored and the next tap on another piece swaps photos with
     * the selected one; onTap turns it off after one swap.
     */
    private boolean swapByClick;
    private boolean touchEnable = true;
    private float piecePadding;
    private float pieceRadian;
    private float borderWidth;
    private int pieceAlpha = 255;
    /**
     * The view's content rectangle inside its padding; it stays empty until the first
     * onSizeChanged.
     */
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Distance in pixels a single finger must move before a touch counts as a drag rather than a
     * tap.
     */
    private final int touchSlop;

    /**
     * Where the current drag is measured from: the first finger's down point, or the remaining
     * finger's point after a zoom ends.
     */
    private float downX;
    private float downY;
    /**
     * Finger spacing and midpoint when the zoom began; each move scales by the current spacing
     * over downDistance about that fixed midpoint.
     */
    private float downDistance;
    private float midX;
    private float midY;
    /**
     * Set once the gesture has dragged or used a second finger, so ACTION_UP does not treat it as
     * a tap.
     */
    private boolean moved;
    private boolean zooming;
    /**
     * The piece under the first finger for the current gesture, or null if that finger landed
     * outside every piece.
     */
    private ImageSlot touchedPiece;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(Color.parseColor("#FF5E8BFF"));
        selectedPaint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.onPieceSelectedListener = listener;
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Shows a new layout; the pieces are cleared and must be added again. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        // The pieces belong to the old layout's areas, so they and the selection are dropped.
        imageSlots.clear();
        handlingPiece = null;
        // The view works on what copy() returns, so the padding, radius and bounds set here go to
        // that copy, not to the caller's layout object.
        puzzleLayout = layout == null ? null : layout.copy();
        if (puzzleLayout != null) {
            puzzleLayout.setPadding(piecePadding);
            puzzleLayout.setRadian(pieceRadian);
            // Before the first size change the bounds are empty; onSizeChanged applies them later.
            if (!bounds.isEmpty()) puzzleLayout.setOuterBounds(bounds);
        }
        invalidate();
    }

    /** Puts the bitmap in the next empty cell; does nothing once every cell holds a photo. */
    public void addPiece(Bitmap bitmap) {
        if (puzzleLayout == null || bitmap == null) return;
        int index = imageSlots.size();
        // Example: a layout with three areas takes three bitmaps, and a fourth is ignored.
        if (index >= puzzleLayout.getAreaCount()) return;
        imageSlots.add(new ImageSlot(new BitmapDrawable(getResources(), bitmap), puzzleLayout.getArea(index)));
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        if (bitmaps == null) return;
        for (Bitmap bitmap : bitmaps) addPiece(bitmap);
    }

    public ImageSlot getHandlingPiece() {
        return handlingPiece;
    }

    /** The selected piece, or null. */
    public ImageSlot getCurrentPiece() {
        return handlingPiece;
    }

    public void clearHandlingPiece() {
        handlingPiece = null;
        invalidate();
    }

    public void setSwapByClick(boolean swapByClick) {
        this.swapByClick = swapByClick;
        invalidate();
    }

    public boolean isSwapByClick() {
        return swapByClick;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setPiecePadding(float padding) {
        this.piecePadding = padding;
        if (puzzleLayout != null) {
            puzzleLayout.setPadding(padding);
            // After the layout takes the new padding, each piece runs ensureCover against its
            // cell.
            for (ImageSlot slot : imageSlots) slot.ensureCover();
        }
        invalidate();
    }

    public float getPiecePadding() {
        return piecePadding;
    }

    public void setPieceRadian(float radian) {
        this.pieceRadian = radian;
        if (puzzleLayout != null) puzzleLayout.setRadian(radian);
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setBorderLineColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setWidthBorder(float width) {
        this.borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Opacity of the photos, 0..255. */
    public void setAlpha(int alpha) {
        // Only the alpha passed to each piece's draw changes, not the view's own alpha; 300 clamps
        // to 255 and -5 to 0.
        this.pieceAlpha = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    /** Puts the bitmap into the selected piece, placed again to fill its cell. */
    public void replaceSelectedBitmap(Bitmap bitmap) {
        if (handlingPiece == null || bitmap == null) return;
        handlingPiece.setDrawable(new BitmapDrawable(getResources(), bitmap));
        handlingPiece.fillArea();
        invalidate();
    }

    /** Same as {@link #replaceSelectedBitmap(Bitmap)}. */
    public void setBitmap(Bitmap bitmap) {
        replaceSelectedBitmap(bitmap);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds leave out the padding; the layout is resized to them and each piece is placed
        // again with fillArea.
        bounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        if (puzzleLayout != null) {
            puzzleLayout.setOuterBounds(bounds);
            for (ImageSlot slot : imageSlots) slot.fillArea();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) return;
        // Photos are drawn first, then the border strokes over them, then the selection outline on
        // top.
        for (ImageSlot slot : imageSlots) slot.draw(canvas, pieceAlpha);
        if (borderWidth > 0) {
            // Each area's rectangle and the outer bounds get a stroke of borderWidth; a width of 0
            // draws no lines.
            for (Area area : puzzleLayout.getAreas()) canvas.drawRect(area.getBounds(), borderPaint);
            canvas.drawRect(bounds, borderPaint);
        }
        if (handlingPiece != null && handlingPiece.area != null) {
            // The outline uses the cell's corner radius so it follows the rounded clip.
            float r = handlingPiece.area.getRadian();
            canvas.drawRoundRect(handlingPiece.area.getAreaRect(), r, r, selectedPaint);
        }
    }

    private ImageSlot findPiece(float x, float y) {
        // Returns the first piece in list order that contains the point; null means the point is
        // outside every piece.
        for (ImageSlot slot : imageSlots) {
            if (slot.contains(x, y)) return slot;
        }
        return null;
    }

    /** Swaps the photos of two pieces with their rotation and flips, each placed again to fill its new cell. */
    private void swap(ImageSlot a, ImageSlot b) {
        android.graphics.drawable.Drawable da = a.getDrawable();
        // a's matrix is copied before a.matrix is overwritten with b's; without the copy, b would
        // get its own matrix back.
        android.graphics.Matrix ma = new android.graphics.Matrix(a.matrix);
        a.setDrawable(b.getDrawable());
        a.matrix.set(b.matrix);
        b.setDrawable(da);
        b.matrix.set(ma);
        a.fillArea();
        b.fillArea();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled or no layout, the event goes to View's default handling, so no drag,
        // zoom or selection happens.
        if (!touchEnable || puzzleLayout == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                zooming = false;
                touchedPiece = findPiece(downX, downY);
                // recordState takes a snapshot of the piece, so later moves apply the total offset
                // from this point rather than adding up per-event steps.
                if (touchedPiece != null) touchedPiece.recordState();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && touchedPiece != null && !swapByClick) {
                    // Restoring previousMatrix undoes any one-finger drag made so far, so the zoom
                    // starts from the touch-down state, which is then recorded again.
                    touchedPiece.matrix.set(touchedPiece.previousMatrix);
                    touchedPiece.recordState();
                    downDistance = distance(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    // Fingers 10 px apart or less do not start a zoom, which keeps the later
                    // division by downDistance away from near-zero values.
                    zooming = downDistance > 10f;
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedPiece == null || swapByClick) return true;
                if (zooming && event.getPointerCount() >= 2) {
                    // Example: fingers 100 px apart at the start and 150 px apart now give scale
                    // 1.5.
                    float scale = distance(event) / downDistance;
                    touchedPiece.zoomFromRecorded(scale, midX, midY);
                    invalidate();
                } else if (!zooming) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    // Example with a slop of 8 px: a 5 px move does nothing, and a 12 px move
                    // starts the drag and shifts the piece 12 px. Once moved is set, every later
                    // move applies at once.
                    if (moved || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                        moved = true;
                        touchedPiece.translateFromRecorded(dx, dy);
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (zooming && touchedPiece != null) {
                    // When a finger lifts mid-zoom, the piece is made to cover its cell and
                    // recorded again. The drag origin then moves to the finger still down, so a
                    // following one-finger drag does not jump.
                    touchedPiece.ensureCover();
                    touchedPiece.recordState();
                    // If action index 0 lifts, pointer 1 remains; any other index leaves pointer
                    // 0.
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    downX = event.getX(remaining);
                    downY = event.getY(remaining);
                    zooming = false;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    if (touchedPiece != null) {
                        touchedPiece.ensureCover();
                        invalidate();
                    }
                } else {
                    // No drag or zoom happened, so the touch is a tap; touchedPiece may be null,
                    // which clears the selection.
                    onTap(touchedPiece);
                }
                touchedPiece = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (touchedPiece != null) {
                    // A cancelled gesture still fixes up the piece's placement but never counts as
                    // a tap.
                    touchedPiece.ensureCover();
                    invalidate();
                }
                touchedPiece = null;
                return true;
            default:
                return true;
        }
    }

    private void onTap(ImageSlot piece) {
        // A swap needs a selection and a different piece; in swap mode, a tap on the selected
        // piece itself or on empty space falls through to ordinary selection.
        if (swapByClick && handlingPiece != null && piece != null && piece != handlingPiece) {
            swap(handlingPiece, piece);
            swapByClick = false;
            if (onPieceSelectedListener != null) {
                // The photos moved between slots while the slots kept their places in the list, so
                // these indices are the positions of the two cells.
                onPieceSelectedListener.onPiecesSwapped(imageSlots.indexOf(handlingPiece), imageSlots.indexOf(piece));
            }
            // After a swap the tapped piece becomes the selection, and the listener hears that
            // selection too.
            handlingPiece = piece;
            invalidate();
            if (onPieceSelectedListener != null) {
                onPieceSelectedListener.onPieceSelected(piece, imageSlots.indexOf(piece));
            }
            return;
        }
        handlingPiece = piece;
        invalidate();
        if (onPieceSelectedListener == null) return;
        if (piece != null) {
            onPieceSelectedListener.onPieceSelected(piece, imageSlots.indexOf(piece));
        } else {
            onPieceSelectedListener.onPieceUnselected();
        }
    }

    /**
     * Spacing between pointers 0 and 1; callers use it only when at least two pointers are down.
     */
    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.hypot(dx, dy);
    }
}
