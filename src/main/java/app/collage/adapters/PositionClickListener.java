package app.collage.adapters;

import android.view.View;

/**
 * Row click of a MediaPickerAdapter whose rows are picked by position: mode 1 a blur source
 * photo, mode 2 a layout thumbnail. The row becomes the selected one and its position is reported.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int mode;
    public final MediaPickerAdapter adapter;

    public PositionClickListener(int position, int mode, MediaPickerAdapter adapter) {
        this.position = position;
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.setSelectedPosition(position);
        adapter.onItemClick.invoke(Integer.valueOf(position));
    }
}
