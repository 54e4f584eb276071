/*
 * Adapts the legacy ViewPager listener interface to the dots-indicator helper. It forwards only
 * position and scroll fraction; scroll-state changes and selections are ignored.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class PageScrollForwarder implements ViewPager.OnPageChangeListener {
    public final OnPageChangeListenerHelper delegate;

    public PageScrollForwarder(OnPageChangeListenerHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // The pixel offset i2 is dropped because the helper's method takes only position and
        // fraction.
        this.delegate.onPageScrolled(i, f);
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
