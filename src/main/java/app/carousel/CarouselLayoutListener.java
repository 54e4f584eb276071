/*
 * Listens for layout changes on a view and acts only when its bounds moved or resized. It then
 * posts a B2.j task built with the CarouselLayoutManager and the value 6, so the task runs later
 * on the view's UI thread instead of inside the layout callback.
 */
package app.carousel;

import B2.j;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        carouselLayoutManager.getClass();
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        // only reschedule when the bounds actually changed
        view.post(new j(carouselLayoutManager, 6));
    }
}
