package app.collage.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row click of a SelectableItemAdapter (mode 1: a font row): the row becomes the selected one and
 * the item with its position goes to the adapter's callback.
 */
public final class ModelClickListener implements Function1<View, Unit> {
    public final SelectableItemAdapter adapter;
    public final Object model;
    public final int position;
    public final int mode;

    public ModelClickListener(SelectableItemAdapter adapter, Object model, int position, int mode) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public Unit invoke(View view) {
        adapter.selectPosition(position);
        if (adapter.itemCallback != null) {
            adapter.itemCallback.invoke(model, Integer.valueOf(position));
        }
        return Unit.INSTANCE;
    }
}
