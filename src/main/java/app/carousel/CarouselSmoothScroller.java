/*
 * Extends L_2 with two behaviours picked by mode. Mode 0 takes scroll vectors from a
 * CarouselLayoutManager target and returns 0 from f and g. Mode 1 treats the target as a Q_2,
 * fills the action in c from its distances, and has its own h and a cap on i. Any other mode
 * defers every override to L_2.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.L_2;
import androidx.recyclerview.widget.Q_2;
import androidx.recyclerview.widget.t0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends L_2 {
    public final int mode;
    public final Object target;

    public CarouselSmoothScroller(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public PointF a(int position) {
        switch (this.mode) {
            case 0:
                return ((CarouselLayoutManager) this.target).computeScrollVectorForPosition(position);
            default:
                return super.a(position);
        }
    }

    @Override
    public void c(View view, t0_2 action) {
        switch (this.mode) {
            case 1:
                Q_2 snapHelper = (Q_2) this.target;
                // Only the first two entries of the returned array are read, as the x and y
                // distances.
                int[] distances = snapHelper.b(snapHelper.a.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // duration for a decelerating scroll over the larger of both distances
                int time = (int) Math.ceil(i(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
                // A time of 0 or less leaves the action untouched.
                if (time > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.j;
                    action.a = dx;
                    action.b = dy;
                    action.c = time;
                    action.e = decelerateInterpolator;
                    action.f = true;
                    return;
                }
                return;
            default:
                super.c(view, action);
                return;
        }
    }

    @Override
    public int f(View view, int snapPreference) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                // The getClass call throws NullPointerException on a null target; the offset is
                // always 0 in mode 0.
                return 0;
            default:
                return super.f(view, snapPreference);
        }
    }

    @Override
    public int g(View view, int snapPreference) {
        switch (this.mode) {
            case 0:
                ((CarouselLayoutManager) this.target).getClass();
                return 0;
            default:
                return super.g(view, snapPreference);
        }
    }

    @Override
    public float h(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Screen density inverted and scaled by 100, e.g. 100 / 400 dpi = 0.25.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.h(displayMetrics);
        }
    }

    @Override
    public int i(int distance) {
        switch (this.mode) {
            case 1:
                return Math.min(100, super.i(distance));
            default:
                return super.i(distance);
        }
    }
}
