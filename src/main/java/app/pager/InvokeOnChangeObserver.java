/*
 * Collapses every RecyclerView adapter notification into one no-argument callback. The listener
 * learns that something changed, but not which items or positions.
 */
package app.pager;

import kotlin.jvm.functions.Function0;


import androidx.recyclerview.widget.RecyclerView;

public final class InvokeOnChangeObserver extends RecyclerView.AdapterDataObserver {
    public final Function0 callback;

    public InvokeOnChangeObserver(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged() {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.callback.invoke();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        // The base payload overload forwards to the two-argument onItemRangeChanged, which also
        // invokes the callback. A change posted with a payload therefore runs the callback twice.
        super.onItemRangeChanged(i, i2, obj);
        this.callback.invoke();
    }
}
