/*
 * Places the second child by a slide offset from 0 to 1: the panel's top is the layout's bottom
 * edge raised by the offset times the panel's measured height. setPanelState jumps the offset to 0
 * or 1 and notifies listeners through moveTo and setPanelStateInternal. A drag starts only in
 * onInterceptTouchEvent, and only while the panel is at least partly up. onTouchEvent then follows
 * the finger, marks the state DRAGGING, and on release snaps to 1 or 0 at the 0.5 line. A child
 * that can still scroll up keeps the gesture for itself.
 */
package com.dranevex.collagemaker.photoeditor.widget.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Two children: the main content (first) and a panel (second) that slides up from the bottom
 * over it. The panel sits below the content when collapsed or hidden and covers it when
 * expanded (or anchored). A state change moves the panel at once and tells every listener.
 * While touch is enabled the panel can be dragged down by hand; on release it settles to
 * expanded or collapsed, whichever is nearer.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /**
     * The notifying loops iterate a snapshot, so a listener may add listeners during a callback
     * without breaking the loop.
     */
    private final List<PanelSlideListener> panelSlideListeners = new CopyOnWriteArrayList<>();
    private final int touchSlop;

    /**
     * DRAGGING is only set by a touch drag; setPanelState refuses it.
     */
    private PanelState panelState = PanelState.COLLAPSED;
    /** 0 = collapsed (panel below the content), 1 = expanded (panel at the top). */
    private float slideOffset = 0f;
    private boolean touchEnabled = true;

    /**
     * True once onInterceptTouchEvent has taken the current gesture for a panel drag; onTouchEvent
     * acts only while it is set.
     */
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * Offset at touch-down; each move applies the finger's total travel to it instead of adding up
     * per-move steps.
     */
    private float downOffset;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // A request for the current state does nothing and fires no callbacks.
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        View panel = getPanel();
        if (panel != null) {
            // HIDDEN keeps the panel laid out but invisible at the collapsed position; ANCHORED
            // uses the same position as EXPANDED.
            panel.setVisibility(state == PanelState.HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
        // The offset moves before the state is set, so listeners get onPanelSlide first and then
        // onPanelStateChanged.
        moveTo(state == PanelState.EXPANDED || state == PanelState.ANCHORED ? 1f : 0f);
        setPanelStateInternal(state);
    }

    private void setPanelStateInternal(PanelState state) {
        PanelState previous = panelState;
        // Same-state calls return silently, so the DRAGGING state set on every move notifies
        // listeners only once per drag.
        if (previous == state) {
            return;
        }
        panelState = state;
        View panel = getPanel();
        for (PanelSlideListener listener : panelSlideListeners) {
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    private void moveTo(float offset) {
        // Offsets outside 0..1 are clamped; 1.3 becomes 1.
        slideOffset = Math.max(0f, Math.min(1f, offset));
        View panel = getPanel();
        if (panel != null) {
            // Shifts the panel by the distance to its target top without a new layout pass; the
            // next onLayout places it the same way through panelTop.
            panel.offsetTopAndBottom(panelTop(panel) - panel.getTop());
            invalidate();
            for (PanelSlideListener listener : panelSlideListeners) {
                listener.onPanelSlide(panel, slideOffset);
            }
        }
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int panelTop(View panel) {
        // Example: layout height 1000, bottom padding 0, panel measured 400. Offset 0 puts the top
        // at 1000, below the visible area; 0.5 puts it at 800 and 1 at 600.
        return getHeight() - getPaddingBottom() - Math.round(slideOffset * panel.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The layout takes the full size from the specs whatever their mode, and the children
        // share the space inside the padding.
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            child.measure(childSpec(lp.width, innerWidth), childSpec(lp.height, innerHeight));
        }
    }

    private static int childSpec(int size, int available) {
        if (size == LayoutParams.WRAP_CONTENT) {
            // wrap_content may use up to the inner size.
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
        }
        if (size >= 0) {
            // A fixed size is capped at the available space; 500 in 400 becomes exactly 400.
            return MeasureSpec.makeMeasureSpec(Math.min(size, available), MeasureSpec.EXACTLY);
        }
        // The remaining case, the negative match_parent value, fills the inner size exactly.
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        View content = getChildAt(0);
        if (content != null && content.getVisibility() != View.GONE) {
            // The content always sits at the top-left padding corner; only the panel moves.
            content.layout(left, getPaddingTop(), left + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
        }
        View panel = getPanel();
        if (panel != null && panel.getVisibility() != View.GONE) {
            int top = panelTop(panel);
            panel.layout(left, top, left + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        // A panel at offset 0 (collapsed or hidden) is never dragged; with no panel or with touch
        // disabled, every event goes to the children.
        if (!touchEnabled || panel == null || slideOffset <= 0f) {
            dragging = false;
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downX = ev.getX();
                downY = ev.getY();
                downOffset = slideOffset;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Takes over only for a downward move past the slop that is more vertical than
                // horizontal, starts at or below the panel's top, and lies over nothing that could
                // scroll up first. For example, a list inside the panel that is not at its top
                // keeps the gesture.
                if (!dragging && dy > touchSlop && dy > Math.abs(ev.getX() - downX)
                        && downY >= panel.getTop() && !canScrollUpAt(panel, downX, downY - panel.getTop())) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        if (!touchEnabled || panel == null || !dragging) {
            return super.onTouchEvent(ev);
        }
        // max(1, ...) avoids dividing by zero for a panel measured at 0 height.
        int height = Math.max(1, panel.getMeasuredHeight());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setPanelStateInternal(PanelState.DRAGGING);
                // Example: panel 400 high, down offset 1, finger 100 px lower gives 1 - 100/400 =
                // 0.75.
                moveTo(downOffset - (ev.getY() - downY) / height);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A release at 0.75 settles to EXPANDED and at 0.4 to COLLAPSED; exactly 0.5
                // counts as expanded.
                PanelState target = slideOffset >= 0.5f ? PanelState.EXPANDED : PanelState.COLLAPSED;
                moveTo(target == PanelState.EXPANDED ? 1f : 0f);
                setPanelStateInternal(target);
                return true;
            default:
                return true;
        }
    }

    /** Whether a view under (x, y) (relative to view) can still scroll its content up. */
    private static boolean canScrollUpAt(View view, float x, float y) {
        // Direction -1 asks whether the view can scroll toward its start, that is, whether its
        // content is not at the top.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are checked from last to first, so those drawn on top come first, and the
            // point is shifted into each child's own coordinates before recursing.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE
                        && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()
                        && canScrollUpAt(child, x - child.getLeft(), y - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }
}
