// Stand-in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView, jcenter only): an
// ImageView showing the whole picture with a crop frame of the chosen ratio that can be dragged
// (and, in FREE mode, resized from its corners); getCroppedBitmap cuts the framed part.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public enum CropMode {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE
    }

    public RectF mFrameRect = new RectF();
    public boolean mIsAnimating;

    private CropMode cropMode = CropMode.FREE;
    private int customRatioX = 1;
    private int customRatioY = 1;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint();
    private float lastX;
    private float lastY;
    private int dragCorner = -1;
    private boolean dragging;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
        overlayPaint.setColor(0x99000000);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = Math.max(1, ratioX);
        customRatioY = Math.max(1, ratioY);
        cropMode = CropMode.CUSTOM;
        resetFrame();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        post(this::resetFrame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetFrame();
    }

    /** The picture's rectangle on the view. */
    private RectF imageRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r;
    }

    private float ratio() {
        // CIRCLE and CIRCLE_SQUARE get a plain square frame here, while SimpleCropView draws a
        // circular overlay for both and crops a circle in CIRCLE mode.
        switch (cropMode) {
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case SQUARE:
            case CIRCLE:
            case CIRCLE_SQUARE: return 1f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return customRatioX / (float) customRatioY;
            default: return 0f;
        }
    }

    private void resetFrame() {
        RectF img = imageRect();
        float r = ratio();
        if (r <= 0f || img.width() <= 0 || img.height() <= 0) {
            mFrameRect = new RectF(img);
        } else {
            float w = img.width();
            float h = w / r;
            if (h > img.height()) {
                h = img.height();
                w = h * r;
            }
            float cx = img.centerX();
            float cy = img.centerY();
            mFrameRect = new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(mFrameRect, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
        // Only the dimmed outside and the frame border are drawn here; SimpleCropView also draws
        // guide lines and corner handles, each with its own show mode.
        canvas.drawRect(mFrameRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null || mIsAnimating) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                // Corners resize only in FREE mode here; SimpleCropView also lets fixed-ratio
                // frames be resized from their corners, keeping the ratio.
                dragCorner = cropMode == CropMode.FREE ? cornerAt(x, y) : -1;
                dragging = dragCorner >= 0 || mFrameRect.contains(x, y);
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                RectF img = imageRect();
                if (dragCorner >= 0) {
                    // The smallest frame side is a fixed 48 pixels here, while SimpleCropView
                    // takes its minimum frame size in dp through setMinFrameSizeInDp.
                    float min = 48f;
                    if (dragCorner == 0 || dragCorner == 2) mFrameRect.left = clamp(mFrameRect.left + dx, img.left, mFrameRect.right - min);
                    else mFrameRect.right = clamp(mFrameRect.right + dx, mFrameRect.left + min, img.right);
                    if (dragCorner == 0 || dragCorner == 1) mFrameRect.top = clamp(mFrameRect.top + dy, img.top, mFrameRect.bottom - min);
                    else mFrameRect.bottom = clamp(mFrameRect.bottom + dy, mFrameRect.top + min, img.bottom);
                } else {
                    dx = clamp(dx, img.left - mFrameRect.left, img.right - mFrameRect.right);
                    dy = clamp(dy, img.top - mFrameRect.top, img.bottom - mFrameRect.bottom);
                    mFrameRect.offset(dx, dy);
                }
                invalidate();
                return true;
            default:
                dragging = false;
                dragCorner = -1;
                return true;
        }
    }

    /** 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, -1 none. */
    private int cornerAt(float x, float y) {
        float slop = 48f;
        float[][] corners = {{mFrameRect.left, mFrameRect.top}, {mFrameRect.right, mFrameRect.top},
                {mFrameRect.left, mFrameRect.bottom}, {mFrameRect.right, mFrameRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) < slop && Math.abs(corners[i][1] - y) < slop) {
                return i;
            }
        }
        return -1;
    }

    private static float clamp(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** The framed part of the picture at the bitmap's own resolution, or null with no picture. */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) d).getBitmap();
        if (source == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        if (!m.invert(inverse)) {
            return source;
        }
        RectF r = new RectF(mFrameRect);
        inverse.mapRect(r);
        int left = (int) Math.max(0, Math.floor(r.left));
        int top = (int) Math.max(0, Math.floor(r.top));
        int right = (int) Math.min(source.getWidth(), Math.ceil(r.right));
        int bottom = (int) Math.min(source.getHeight(), Math.ceil(r.bottom));
        if (right <= left || bottom <= top) {
            return source;
        }
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }
}
