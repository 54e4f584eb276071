/*
 * Draws keyline markers over a carousel RecyclerView after its items are drawn. For each entry of
 * keylines it sets a colour on the one shared keylinePaint. It then draws either a vertical line
 * at x 0 or a horizontal line at y 0. The CarouselLayoutManager's i() result picks which, and the
 * line's ends come from its b field.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.w0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselItemDecoration extends d0_2 {
    public final Paint keylinePaint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    /**
     * Starts the paint at width 5 and the colour -65281; onDrawOver replaces the width before any
     * line is drawn.
     */
    public CarouselItemDecoration() {
        this.keylinePaint.setStrokeWidth(5.0f);
        this.keylinePaint.setColor(-65281);
    }

    @Override // androidx.recyclerview.widget.d0_2
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, w0_2 state) {
        super.onDrawOver(canvas, recyclerView, state);
        // Stroke width is read from a dimension resource on every draw, so the constructor's 5
        // never reaches a drawn line.
        this.keylinePaint.setStrokeWidth(recyclerView.getResources().getDimension(2131166275));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            keyline.getClass();
            ThreadLocal colorCache = Y.c_2.a;
            // blend magenta towards blue with a fixed ratio of 0
            float inverseRatio = 1.0f - 0.0f;
            // With the ratio at 0 each channel keeps the magenta value: alpha 255, red 255, green
            // 0, blue 255, which gives back -65281.
            float startAlpha = Color.alpha(-65281) * inverseRatio;
            float alpha = Color.alpha(-16776961) * 0.0f + startAlpha;
            float startRed = Color.red(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + startRed;
            float startGreen = Color.green(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + startGreen;
            float startBlue = Color.blue(-65281) * inverseRatio;
            this.keylinePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(-16776961) * 0.0f + startBlue)));
            // The layout manager is cast on each use, so a RecyclerView with any other layout
            // manager throws ClassCastException here.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).i()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.g();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.c();
                keyline.getClass();
                keyline.getClass();
                canvas.drawLine(0.0f, top, 0.0f, bottom, this.keylinePaint);
            } else {
                float left = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.d();
                float right = ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.e();
                keyline.getClass();
                keyline.getClass();
                canvas.drawLine(left, 0.0f, right, 0.0f, this.keylinePaint);
            }
        }
    }
}
