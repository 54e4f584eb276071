package click;

import android.view.View;

import com.dranevex.collagemaker.photoeditor.models.PhotoModel;

import gallery.picker.PhotoAdapter;

/**
 * Click on one cell of the picker grid: cell 0 opens the camera; in single choice the photo is
 * handed on; in multi choice it is flipped, with at most {@link #MAX_SELECTED} selected.
 */
public final class ItemClickListener implements View.OnClickListener {
    public static final int MAX_SELECTED = 10;

    public final int position;
    public final PhotoAdapter adapter;

    public ItemClickListener(int position, PhotoAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (position == 0) {
            adapter.onItemClick.invoke();
            return;
        }
        PhotoModel photo = (PhotoModel) adapter.items.get(position);
        if (adapter.isSingleChoice) {
            adapter.onSelect.invoke(photo);
            return;
        }
        int selected = adapter.selectedPhotos != null ? adapter.selectedPhotos.size() : 0;
        if (!photo.isSelected() && selected >= MAX_SELECTED) {
            return;
        }
        photo.setSelected(!photo.isSelected());
        adapter.selectedCount += photo.isSelected() ? 1 : -1;
        adapter.notifyItemChanged(position);
        adapter.onSelect.invoke(photo);
    }
}
