/*
 * Base adapter for data-bound list rows: it owns the row list, inflates one binding per row holder
 * and runs every subclass hook for each bound row. setItems fills items, either all at once or
 * through a DiffUtil pass against a snapshot of the old rows. onCreateViewHolder picks the layout
 * through the layout hook chain and records the parent's context. onBindViewHolder then calls the
 * ten row hooks in a fixed order and flushes the binding.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: keeps the rows in {@link #items}, inflates each row's layout
 * through data binding and hands the binding to the subclass hooks. The subclasses name their
 * hooks differently (layout: getLayoutId / getLayoutRes / getItemLayout / layoutForViewType;
 * row: bindListener(s) / bindClick / bind and bindItem / bindData / onBindItem / updateView /
 * updateItemView / bindItemView); every hook does nothing unless overridden.
 */
public abstract class BaseRecyclerAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder> {

    /**
     * Backing list for getItemCount and onBindViewHolder; setItems clears and refills this same
     * instance instead of swapping it.
     */
    public final ArrayList<T> items = new ArrayList<>();
    /**
     * Null until the first row holder is created; after that it holds the context of the
     * RecyclerView that asked for the row.
     */
    public Context context;
    /**
     * When null, setItems falls back to a full refresh of every row.
     */
    public final DiffUtil.ItemCallback<T> diffCallback;

    public BaseRecyclerAdapter() {
        this.diffCallback = null;
    }

    public BaseRecyclerAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * Chain of layout hooks: getLayoutRes calls getItemLayout, which calls layoutForViewType,
     * which calls getLayoutId, so overriding any one level replaces every level below it. A
     * single-layout adapter overrides only getLayoutId; one with several view types overrides a
     * level that takes viewType.
     */
    public int getLayoutRes(int viewType) {
        return getItemLayout(viewType);
    }

    public int getItemLayout(int viewType) {
        return layoutForViewType(viewType);
    }

    public int layoutForViewType(int viewType) {
        return getLayoutId();
    }

    public void bindListeners(VB binding, T item, int position) {
    }

    public void bindListener(VB binding, T item, int position) {
    }

    public void bindClick(VB binding, T item, int position) {
    }

    public void bind(VB binding, T item, int position) {
    }

    public void bindItem(VB binding, T item, int position) {
    }

    public void bindData(VB binding, T item, int position) {
    }

    public void onBindItem(VB binding, T item, int position) {
    }

    public void updateView(VB binding, T item, int position) {
    }

    public void updateItemView(VB binding, T item, int position) {
    }

    public void bindItemView(VB binding, T item, int position) {
    }

    /** Replaces the rows; with a diff callback only the changed rows are refreshed. */
    public void setItems(List<T> newItems) {
        // Without a callback every row is replaced and redrawn.
        if (diffCallback == null) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
            return;
        }
        // Both lists are snapshots: the callbacks below still read the old rows after items has
        // been cleared, and a caller that later changes newItems does not change what was diffed.
        // Example: old [A, B] and new [A, C], where only A matches by areItemsTheSame, gives a
        // removal at 1 and an insertion at 1.
        final List<T> oldItems = new ArrayList<>(items);
        final List<T> fresh = new ArrayList<>(newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return fresh.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areItemsTheSame(oldItems.get(oldPosition), fresh.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return diffCallback.areContentsTheSame(oldItems.get(oldPosition), fresh.get(newPosition));
            }
        });
        // items must hold the new rows before the updates are dispatched, because the notify calls
        // make the RecyclerView read getItemCount and bind rows from items.
        items.clear();
        items.addAll(fresh);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingHolder holder, int position) {
        // Unchecked cast: the binding must be of the VB type the subclass declares, for every
        // layout its hooks return.
        VB binding = (VB) holder.binding;
        T item = items.get(position);
        // All ten row hooks run on every bind, in this order, so a later hook can overwrite view
        // state set by an earlier one.
        bindListeners(binding, item, position);
        bindListener(binding, item, position);
        bindClick(binding, item, position);
        bind(binding, item, position);
        bindItem(binding, item, position);
        bindData(binding, item, position);
        onBindItem(binding, item, position);
        updateView(binding, item, position);
        updateItemView(binding, item, position);
        bindItemView(binding, item, position);
        // Applies what the hooks set on the binding now instead of at the next frame, so the row
        // is measured with its new content.
        binding.executePendingBindings();
    }

    /** Row holder carrying the row's binding. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
