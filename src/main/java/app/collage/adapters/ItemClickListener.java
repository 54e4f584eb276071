/*
 * Handles a click on a row of a SelectableItemAdapter by moving its highlighted selection and
 * reporting the click through the adapter's itemCallback. The type fixes how the two ints are
 * read. For type 0, first is the row position and second the value, and the selection moves before
 * the callback runs with (second, first). For any other type, first is the value and second the
 * position, and the callback runs before the selection moves. Both paths refresh the old and the
 * new row with notifyItemChanged.
 */
package app.collage.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.ui.adapter.BaseRecyclerAdapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

        public final BaseRecyclerAdapter adapter;

        public final int first;

        public final int second;

        public final int type;

        public ItemClickListener(BaseRecyclerAdapter baseRecyclerAdapter, int i, int i2, int i3) {
            this.type = i3;
            this.adapter = baseRecyclerAdapter;
            this.first = i;
            this.second = i2;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    SelectableItemAdapter selectableItemAdapter = (SelectableItemAdapter) this.adapter;
                    Intrinsics.checkNotNullParameter(selectableItemAdapter, "this$0");
                    // The old row is refreshed first so it redraws as unselected once
                    // selectedPosition has changed.
                    selectableItemAdapter.notifyItemChanged(selectableItemAdapter.selectedPosition);
                    int i = this.first;
                    selectableItemAdapter.selectedPosition = i;
                    selectableItemAdapter.notifyItemChanged(i);
                    selectableItemAdapter.itemCallback.invoke(Integer.valueOf(this.second), Integer.valueOf(i));
                    return;
                default:
                    SelectableItemAdapter selectableItemAdapter2 = (SelectableItemAdapter) this.adapter;
                    Intrinsics.checkNotNullParameter(selectableItemAdapter2, "this$0");
                    Integer valueOf = Integer.valueOf(this.first);
                    int i2 = this.second;
                    Integer num = i2;
                    // For background swatches this passes (drawable resource, position), the same
                    // argument order that type 0 produces.
                    selectableItemAdapter2.itemCallback.invoke(valueOf, num);
                    selectableItemAdapter2.notifyItemChanged(selectableItemAdapter2.selectedPosition);
                    selectableItemAdapter2.selectedPosition = i2;
                    selectableItemAdapter2.notifyItemChanged(i2);
                    return;
            }
        }
    }
