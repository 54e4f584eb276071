/*
 * Routes ViewPager2 page-change events according to a mode chosen at construction. Mode 0 forwards
 * only scroll offsets to a dots-indicator helper, mode 1 fans every event out to a list of
 * callbacks, and mode 2 restyles the onboarding screen when a page is selected. The target field
 * holds the object each mode casts to, so mode and target must be passed as a matching pair, or
 * the first event fails with ClassCastException. In mode 2, onPageSelected reads static native-ad
 * slots from AdsManager to choose between a four-page and a five-page layout. It then sets
 * currentPage, the action text, the progress circles and the ad frame on the activity's binding.
 */
package app.pager;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.LottieViewPagerBinding;

import androidx.viewpager2.widget.ViewPager2;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranevex.collagemaker.photoeditor.ui.component.onboarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CallbackRouter extends ViewPager2.OnPageChangeCallback {
    // 0: scroll helper, 1: list of callbacks, 2: onboarding activity
    public final int mode;
    /**
     * The object the active mode dispatches to. Its runtime type must match mode, because every
     * handler casts it without checking first.
     */
    public final Object target;

    /**
     * Pairs a target with a mode. Callers must pass the type that mode expects: the indicator
     * helper for 0, an ArrayList of OnPageChangeCallback for 1, an OnBoardingActivity for 2.
     */
    public CallbackRouter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Builds a mode 1 router with an empty list. Nothing in this class adds to the list, so
     * callbacks must be added to target by other code before events arrive. The capacity of 3 only
     * sizes the backing array.
     */
    public CallbackRouter() {
        super();
        this.mode = 1;
        this.target = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Only mode 1 reacts to scroll-state changes; modes 0 and 2 ignore them.
        if (this.mode == 1) {
            try {
                // Dispatch follows list order, so a callback added earlier hears each event first.
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(i);
                }
            } catch (ConcurrentModificationException e) {
                // The ArrayList iterator can throw ConcurrentModificationException when a callback
                // adds or removes entries mid-loop. It is rethrown as IllegalStateException with
                // the cause attached, so the message states the rule being broken.
                throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // Mode 0 passes only position and fraction, because the helper takes no pixel offset, so
        // i2 is dropped. Mode 2 does nothing while scrolling and acts only on selection.
        switch (this.mode) {
            case 0:
                ((com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper) this.target).onPageScrolled(i, f);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(i, f, i2);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Case 1 has no return and falls into this default, which just returns, so it ends the
            // same as a break would.
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int i) {
        // Becomes true when the fifth native ad slot is filled, which selects the five-page branch
        // below.
        boolean hasFifthAd = false;
        switch (this.mode) {
            case 1:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 2:
                // Writes currentPage and nativeAdShown straight into the activity's fields, so the
                // activity reads the new page index as soon as this call returns.
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) this.target;
                // Any animator still running on the activity is cancelled before the new page's
                // views are set.
                Animator animator = onBoardingActivity.animator;
                if (animator != null) {
                    animator.cancel();
                }
                // The static slot is read on every selection and never cached. If the ad finishes
                // loading during onboarding, later selections switch to the five-page branch.
                if (ads.AdsManager.nativeFifthAd != null) {
                    hasFifthAd = true;
                }
                // four pages without the fifth native ad, five with it
                if (!hasFifthAd) {
                    // The four circles mark progress. Circles up to the current page take
                    // R.drawable.ic_dot_selected and the rest take 2131231378. For example, page 1 sets circles 1
                    // and 2 to R.drawable.ic_dot_selected and circles 3 and 4 to 2131231378. On the last page all
                    // four take R.drawable.ic_dot_selected and the action text switches to 2131951889.
                    if (i == 0) {
                        // Page 0 of four: the first circle is filled and the text reads Next. The
                        // ad frame is shown only if the third native ad slot is filled.
                        onBoardingActivity.currentPage = 0;
                        TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                        actionText.setText(onBoardingActivity.getString(R.string.txt_next));
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_unselected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_unselected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_unselected);
                        if (ads.AdsManager.nativeThirdAd != null) {
                            View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                            Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                            adsFrame.setVisibility(View.VISIBLE);
                            // nativeAdShown stops the shimmer placeholder from being inflated
                            // again each time page 0 is reselected. Pages 1 to 3 reset it to
                            // false, so returning to page 0 inflates it and starts the load again.
                            boolean adShown = onBoardingActivity.nativeAdShown;
                            if (!adShown && !adShown) {
                                // Inflates the placeholder with no parent. The frame's old
                                // children are removed before it is added, so the frame holds
                                // exactly one child.
                                View adLayout = LayoutInflater.from(onBoardingActivity).inflate(R.layout.ads_shimmer_native_large, null);
                                ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds.removeAllViews();
                                ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds.addView(adLayout);
                                // Posting to the main looper with a 1 ms delay runs OnBoardingTask
                                // after this selection callback has returned. The task gets
                                // argument 2 here and 1 in the five-page branch.
                                new Handler(Looper.getMainLooper()).postDelayed(new tasks.OnBoardingTask(onBoardingActivity, 2), 1);
                            }
                        } else {
                            View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                            Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                            // Without the third ad, the frame is hidden rather than left showing
                            // old content.
                            adsFrame.setVisibility(View.GONE);
                        }
                    } else if (i == 1) {
                        // Page 1 of four: two circles filled, ad frame hidden.
                        onBoardingActivity.currentPage = 1;
                        TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                        actionText.setText(onBoardingActivity.getString(R.string.txt_next));
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_unselected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_unselected);
                        View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        adsFrame.setVisibility(View.GONE);
                        // Cleared so that a later return to page 0 reloads the placeholder and ad.
                        onBoardingActivity.nativeAdShown = false;
                    } else if (i == 2) {
                        // Page 2 of four: three circles filled, ad frame hidden.
                        onBoardingActivity.currentPage = 2;
                        TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                        actionText.setText(onBoardingActivity.getString(R.string.txt_next));
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_unselected);
                        View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        adsFrame.setVisibility(View.GONE);
                        onBoardingActivity.nativeAdShown = false;
                    } else if (i == 3) {
                        // Last of four pages: every circle is filled and the action text changes
                        // to get_started.
                        onBoardingActivity.currentPage = 3;
                        TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                        actionText.setText(onBoardingActivity.getString(R.string.get_started));
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_selected);
                        ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_selected);
                        // The closing page shows the fourth native ad when its slot is filled.
                        // updateAdContainer runs only after the frame is made visible.
                        if (ads.AdsManager.nativeFourthAd != null) {
                            View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                            Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                            adsFrame.setVisibility(View.VISIBLE);
                            OnBoardingActivity.updateAdContainer(onBoardingActivity);
                        } else {
                            View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                            Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                            adsFrame.setVisibility(View.GONE);
                        }
                        onBoardingActivity.nativeAdShown = false;
                    }
                } else if (i == 0) {
                    // Five-page branch, page 0: the same text and circles as the four-page case.
                    // The swipe hint is also hidden and the circle row forced visible, because
                    // page 2 of this branch hides that row and swiping back must restore it.
                    onBoardingActivity.currentPage = 0;
                    TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                    actionText.setText(onBoardingActivity.getString(R.string.txt_next));
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_unselected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_unselected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_unselected);
                    if (ads.AdsManager.nativeThirdAd != null) {
                        View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        adsFrame.setVisibility(View.VISIBLE);
                        View swipeHint = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).animSwipeToNext;
                        Intrinsics.checkNotNullExpressionValue(swipeHint, "animSwipeToNext");
                        swipeHint.setVisibility(View.GONE);
                        View circles = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).llCircle;
                        Intrinsics.checkNotNullExpressionValue(circles, "llCircle");
                        circles.setVisibility(View.VISIBLE);
                        boolean adShown = onBoardingActivity.nativeAdShown;
                        if (!adShown && !adShown) {
                            View adLayout = LayoutInflater.from(onBoardingActivity).inflate(R.layout.ads_shimmer_native_large, null);
                            ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds.removeAllViews();
                            ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds.addView(adLayout);
                            // The same deferred load as the four-page branch, but the task gets
                            // argument 1.
                            new Handler(Looper.getMainLooper()).postDelayed(new tasks.OnBoardingTask(onBoardingActivity, 1), 1);
                        }
                    } else {
                        View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        adsFrame.setVisibility(View.GONE);
                        View swipeHint = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).animSwipeToNext;
                        Intrinsics.checkNotNullExpressionValue(swipeHint, "animSwipeToNext");
                        swipeHint.setVisibility(View.GONE);
                        View circles = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).llCircle;
                        Intrinsics.checkNotNullExpressionValue(circles, "llCircle");
                        circles.setVisibility(View.VISIBLE);
                    }
                } else if (i == 1) {
                    // Page 1 here is the only page in either branch that shows the swipe hint.
                    onBoardingActivity.currentPage = 1;
                    TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                    actionText.setText(onBoardingActivity.getString(R.string.txt_next));
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_unselected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_unselected);
                    View swipeHint = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).animSwipeToNext;
                    Intrinsics.checkNotNullExpressionValue(swipeHint, "animSwipeToNext");
                    swipeHint.setVisibility(View.VISIBLE);
                    View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                    Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                    adsFrame.setVisibility(View.GONE);
                    View circles = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).llCircle;
                    Intrinsics.checkNotNullExpressionValue(circles, "llCircle");
                    circles.setVisibility(View.VISIBLE);
                    onBoardingActivity.nativeAdShown = false;
                } else if (i == 2) {
                    // Page 2 in this branch is the ad page. It leaves the action text and circle
                    // images untouched and hides the ad frame, the swipe hint and the whole circle
                    // row.
                    onBoardingActivity.currentPage = 2;
                    View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                    Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                    adsFrame.setVisibility(View.GONE);
                    View swipeHint = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).animSwipeToNext;
                    Intrinsics.checkNotNullExpressionValue(swipeHint, "animSwipeToNext");
                    swipeHint.setVisibility(View.GONE);
                    View circles = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).llCircle;
                    Intrinsics.checkNotNullExpressionValue(circles, "llCircle");
                    circles.setVisibility(View.GONE);
                    // The fifth ad is handed to the pager adapter, and notifyDataSetChanged
                    // rebinds every page so the adapter can draw it. If the slot or the adapter is
                    // null, nothing is passed on. nativeAdShown is left unchanged on this page.
                    admodel.AdsLogger fifthAd = ads.AdsManager.nativeFifthAd;
                    if (fifthAd != null) {
                        app.adapter.GuideAdapter pagerAdapter = onBoardingActivity.pagerAdapter;
                        if (pagerAdapter != null) {
                            pagerAdapter.nativeAd = fifthAd;
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (i == 3) {
                    // Page 3 of five keeps the Next text and fills three circles. The four circles
                    // cover five pages because the ad page at index 2 hides the row instead of
                    // taking a circle.
                    onBoardingActivity.currentPage = 3;
                    TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                    actionText.setText(onBoardingActivity.getString(R.string.txt_next));
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_unselected);
                    View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                    Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                    adsFrame.setVisibility(View.GONE);
                    View swipeHint = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).animSwipeToNext;
                    Intrinsics.checkNotNullExpressionValue(swipeHint, "animSwipeToNext");
                    swipeHint.setVisibility(View.GONE);
                    View circles = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).llCircle;
                    Intrinsics.checkNotNullExpressionValue(circles, "llCircle");
                    circles.setVisibility(View.VISIBLE);
                    onBoardingActivity.nativeAdShown = false;
                } else if (i == 4) {
                    // Last of five pages: the same as the four-page closing page, with get_started
                    // text, all circles filled and the fourth ad shown when present.
                    onBoardingActivity.currentPage = 4;
                    TextView actionText = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).tvAction;
                    actionText.setText(onBoardingActivity.getString(R.string.get_started));
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle1.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle2.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle3.setImageResource(R.drawable.ic_dot_selected);
                    ((LottieViewPagerBinding) onBoardingActivity.getBinding()).ivCircle4.setImageResource(R.drawable.ic_dot_selected);
                    if (ads.AdsManager.nativeFourthAd != null) {
                        View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        adsFrame.setVisibility(View.VISIBLE);
                        OnBoardingActivity.updateAdContainer(onBoardingActivity);
                    } else {
                        View adsFrame = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).frAds;
                        Intrinsics.checkNotNullExpressionValue(adsFrame, "frAds");
                        adsFrame.setVisibility(View.GONE);
                    }
                    // The swipe hint and circle row are set after the ad check, so both ad
                    // outcomes leave them in the same state.
                    View swipeHint = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).animSwipeToNext;
                    Intrinsics.checkNotNullExpressionValue(swipeHint, "animSwipeToNext");
                    swipeHint.setVisibility(View.GONE);
                    View circles = ((LottieViewPagerBinding) onBoardingActivity.getBinding()).llCircle;
                    Intrinsics.checkNotNullExpressionValue(circles, "llCircle");
                    circles.setVisibility(View.VISIBLE);
                    onBoardingActivity.nativeAdShown = false;
                }
            // Case 2 falls through to here. Mode 0 and any other value do nothing on selection.
            default:
                return;
        }
    }
}
