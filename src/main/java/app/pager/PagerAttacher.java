/*
 * Lets the StickerRepository base class work with either ViewPager2 or the older ViewPager. Mode 0
 * means ViewPager2 and any other value means ViewPager. Each override casts the pager and adapter
 * to the types for its mode and then reads the adapter, wraps the pager in a handle, or hooks a
 * change observer that runs the given callback.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import stickers.StickerRepository;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.camera.core.LegacyPagerHandle;

public final class PagerAttacher extends StickerRepository {
    // 0: ViewPager2, otherwise ViewPager
    public final int mode;

    /**
     * Mode must be 0 for ViewPager2. Every other value selects the ViewPager branch, so passing
     * the wrong pager type fails with ClassCastException.
     */
    public PagerAttacher(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final Object getAdapter(Object obj) {
        switch (this.mode) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                // checkNotNullParameter throws if the pager is null. getAdapter can still return
                // null when no adapter has been set.
                Intrinsics.checkNotNullParameter(viewPager2, "attachable");
                return viewPager2.getAdapter();
            default:
                ViewPager viewPager = (ViewPager) obj;
                Intrinsics.checkNotNullParameter(viewPager, "attachable");
                return viewPager.getAdapter();
        }
    }

    @Override
    public final pagers.PagerHandle buildPager(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
                Intrinsics.checkNotNullParameter(viewPager2, "attachable");
                return new handles.Pager2Handle(viewPager2, 12);
            default:
                ViewPager viewPager = (ViewPager) obj;
                PagerAdapter pagerAdapter = (PagerAdapter) obj2;
                Intrinsics.checkNotNullParameter(viewPager, "attachable");
                return new LegacyPagerHandle(viewPager, 16);
        }
    }

    @Override
    public final void registerDataChangedListener(Object obj, Object obj2, Function0 onChanged) {
        switch (this.mode) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
                Intrinsics.checkNotNullParameter(viewPager2, "attachable");
                // ViewPager2 adapters are RecyclerView adapters, so InvokeOnChangeObserver runs
                // the callback on every insert, remove, move or change. Each call registers a new
                // observer, so registering twice on one adapter runs the callback twice per
                // change.
                adapter.registerAdapterDataObserver(new InvokeOnChangeObserver(onChanged));
                return;
            default:
                ViewPager viewPager = (ViewPager) obj;
                PagerAdapter pagerAdapter = (PagerAdapter) obj2;
                Intrinsics.checkNotNullParameter(viewPager, "attachable");
                // PagerAdapter reports changes through DataSetObserver, so DataSetCallbackObserver
                // in mode 0 runs the callback on onChanged. Its onInvalidated only calls the base
                // class and never runs the callback.
                pagerAdapter.registerDataSetObserver(new DataSetCallbackObserver(onChanged, 0));
                return;
        }
    }
}
