/*
 * Supplies edge positions of a CarouselLayoutManager's area, and every method switches on the
 * stored orientation. Orientation 0 and any other value each read a different mix of the manager's
 * width, height and padding.
 */
package app.carousel;

import androidx.recyclerview.widget.h0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends BaseOrientationHelper {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int orientation) {
        // The base class gets the other value: orientation 1 passes 0, and 0 or any other value
        // passes 1.
        super(orientation == 1 ? 0 : 1);
        this.orientation = orientation;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int c() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getHeight();
            default:
                h0_2 manager = this.layoutManager;
                // For example, a height of 800 with bottom padding 24 gives 776; orientation 0
                // ignores padding and returns 800.
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    @Override
    public final int d() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int e() {
        switch (this.orientation) {
            case 0:
                h0_2 manager = this.layoutManager;
                // Width less right padding, e.g. 1080 − 32 = 1048; other orientations return the
                // full width.
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int f() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Returns the full width only when the manager's j() is true, otherwise 0.
                if (carouselLayoutManager.j()) {
                    return carouselLayoutManager.getWidth();
                }
                return 0;
        }
    }

    @Override
    public final int g() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
