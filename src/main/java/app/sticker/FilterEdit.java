/*
 * Renders a text sticker from an EditParams. relayout() turns the params into a StaticLayout and a
 * padded width and height. draw() paints the background box, an outline pass and a fill pass under
 * the sticker matrix. Each of the three property setters and takeContentFrom go through setParams,
 * which keeps the on-screen centre when the size changes.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.textstyle.EditParams;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.Sticker;

/**
 * A text sticker: the text of its EditParams laid out centred (wrapped at maxWidth, shrunk to
 * maxHeight when fitText), filled with textColor/textAlpha, outlined when strokeEnabled, with a
 * shadow when shadowRadius > 0 and a rounded background box when hasStyle. The text size follows
 * the screen height. Changing the params (stickerProperties = ...) lays it out again around the
 * same centre.
 */
public class FilterEdit extends EditMode {
    /**
     * Floor for the fit-text shrink loop; the screen-based base size is at least twice this.
     */
    private static final float MIN_TEXT_SIZE = 12f;

    private final Context context;
    private final int screenHeight;
    private final float density;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF backgroundRect = new RectF();
    public EditParams params;
    private StaticLayout layout;
    private float padding;
    private int width;
    private int height;

    public FilterEdit(Context context, EditParams params, int screenHeight) {
        this.context = context;
        this.screenHeight = screenHeight;
        this.density = context.getResources().getDisplayMetrics().density;
        // Null params fall back to a fresh default set, so relayout has params to read.
        this.params = params != null ? params : EditParams.create();
        relayout();
    }

    public EditParams getProperties() {
        return params;
    }

    public void setProperties(EditParams params) {
        setParams(params);
    }

    public EditParams getStickerProperties() {
        return params;
    }

    public void setStickerProperties(EditParams params) {
        setParams(params);
    }

    public EditParams getEditParams() {
        return params;
    }

    public void setEditParams(EditParams params) {
        setParams(params);
    }

    /** New params, laid out again around the current centre on the view. */
    public void setParams(EditParams params) {
        // The centre is read before relayout changes width and height. The translation afterwards
        // moves the new box back, so the text grows or shrinks around the same point.
        PointF center = getMappedCenterPoint();
        this.params = params != null ? params : EditParams.create();
        relayout();
        PointF newCenter = getMappedCenterPoint();
        getMatrix().postTranslate(center.x - newCenter.x, center.y - newCenter.y);
    }

    @Override
    protected boolean takeContentFrom(Sticker other) {
        // Only another FilterEdit can hand over content; false reports that nothing was taken.
        if (!(other instanceof FilterEdit)) {
            return false;
        }
        setParams(((FilterEdit) other).params);
        return true;
    }

    private float baseTextSize() {
        if (screenHeight > 0) {
            // Example: a screenHeight of 1920 gives 96 px. Below 480 px the floor of 24 px
            // applies. Without a screen height, the size is 32 dp.
            return Math.max(MIN_TEXT_SIZE * 2, screenHeight / 20f);
        }
        return 32f * density;
    }

    private CharSequence displayText() {
        String text = params.text;
        // Empty text shows the hint. With neither, a single space still gives the layout one line
        // of height.
        if (text == null || text.isEmpty()) {
            text = params.hint;
        }
        return text == null || text.isEmpty() ? " " : text;
    }

    private Typeface loadTypeface() {
        String font = params.fontPath;
        if (font == null || font.isEmpty()) {
            return Typeface.DEFAULT;
        }
        try {
            // Bare file names are looked up under fonts/ in the assets. A missing or unreadable
            // font falls back to the default typeface instead of throwing.
            return Typeface.createFromAsset(context.getAssets(), font.startsWith("fonts/") ? font : "fonts/" + font);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    private StaticLayout buildLayout(CharSequence text, int maxWidth) {
        float widest = 0f;
        // Limit -1 keeps trailing empty lines. The width is that of the widest line, capped at
        // maxWidth when set and at least 1 px, so short text is not stretched to maxWidth.
        for (String line : text.toString().split("\n", -1)) {
            widest = Math.max(widest, textPaint.measureText(line));
        }
        int w = (int) Math.ceil(widest);
        if (maxWidth > 0) {
            w = Math.min(w, maxWidth);
        }
        w = Math.max(1, w);
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, w)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(true)
                .build();
    }

    /** Measures the text again from the params. */
    public void relayout() {
        textPaint.setTypeface(loadTypeface());
        float size = baseTextSize();
        textPaint.setTextSize(size);
        CharSequence text = displayText();
        StaticLayout built = buildLayout(text, params.maxWidth);
        if (params.fitText && params.maxHeight > 0) {
            // The text shrinks by 10% per step until it fits maxHeight or reaches the floor; for
            // example 96 becomes 86.4, then 77.76, and so on, with the last step clamped to 12.
            while (built.getHeight() > params.maxHeight && size > MIN_TEXT_SIZE) {
                size = Math.max(MIN_TEXT_SIZE, size * 0.9f);
                textPaint.setTextSize(size);
                built = buildLayout(text, params.maxWidth);
            }
        }
        layout = built;
        float stroke = params.strokeEnabled ? strokeWidth() : 0f;
        // Padding makes room for the outline, twice the shadow radius and the params padding in
        // dp, so the outline and shadow fall inside the reported size. For example, size 96 with
        // no stroke, shadow or extra padding gives 24 px per side.
        padding = size * 0.25f + stroke + shadowRadiusPx() * 2f + params.padding * density;
        width = (int) Math.ceil(layout.getWidth() + padding * 2f);
        height = (int) Math.ceil(layout.getHeight() + padding * 2f);
    }

    private float strokeWidth() {
        return Math.max(2f, textPaint.getTextSize() / 10f);
    }

    private float shadowRadiusPx() {
        return params.shadowRadius * density;
    }

    private static int withAlpha(int color, int alpha) {
        // Alpha is clamped to 0..255 and replaces the colour's own alpha.
        return Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public void draw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        canvas.save();
        canvas.concat(getMatrix());
        applyFlip(canvas);
        // The background is drawn only with hasStyle and a non-zero colour, and covers the full
        // padded box.
        if (params.hasStyle && params.backgroundColor != 0) {
            backgroundPaint.setColor(withAlpha(params.backgroundColor, params.backgroundAlpha));
            backgroundRect.set(0f, 0f, width, height);
            float r = params.cornerRadius * density;
            canvas.drawRoundRect(backgroundRect, r, r, backgroundPaint);
        }
        canvas.translate(padding, padding);
        // The outline is drawn first and without a shadow, so the fill pass covers its inner half.
        if (params.strokeEnabled) {
            textPaint.clearShadowLayer();
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setStrokeWidth(strokeWidth());
            textPaint.setColor(withAlpha(params.strokeColor, params.strokeAlpha));
            layout.draw(canvas);
        }
        // The shared paint is reset to FILL because the outline pass may have left it in STROKE
        // mode.
        textPaint.setStyle(Paint.Style.FILL);
        if (params.shadowRadius > 0f) {
            textPaint.setShadowLayer(shadowRadiusPx(), 0f, 0f, params.shadowColor);
        } else {
            textPaint.clearShadowLayer();
        }
        textPaint.setColor(withAlpha(params.textColor, params.textAlpha));
        layout.draw(canvas);
        textPaint.clearShadowLayer();
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // This is the padded box computed by relayout, not the width of the text alone.
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** The copy has its own params, so later edits of this sticker leave a snapshot unchanged. */
    @Override
    public Sticker copy() {
        // The copy is built through the constructor, so it lays itself out from the copied params
        // before taking this sticker's state.
        FilterEdit copy = new FilterEdit(context, params.copy(), screenHeight);
        copy.copyStateFrom(this);
        return copy;
    }
}
