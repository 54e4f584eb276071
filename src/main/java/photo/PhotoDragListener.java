/*
 * Handles drag events on collage cells and, on a drop, swaps the dragged cell's image with the
 * target cell's image. It returns true for every action, so the target keeps receiving the rest of
 * the drag.
 */
package photo;

import android.graphics.Bitmap;
import android.view.DragEvent;
import android.view.View;

import app.model.CanvasState;
import com.itg.collage.template.widget.TemplateLayout;

public final class PhotoDragListener implements View.OnDragListener {
	@Override
	public final boolean onDrag(View view, DragEvent dragEvent) {
		int dragMode = TemplateLayout.dragMode;
		switch (dragEvent.getAction()) {
			case 1:
			case 2:
			case 4: {
			} break;
			// Action 3 is DragEvent.ACTION_DROP; the drag source comes back from getLocalState().
			case 3: {
				CollageImageView collageImageView = (CollageImageView) view;
				CollageImageView collageImageView2 = (CollageImageView) dragEvent.getLocalState();
				CanvasState photoItem = collageImageView.getPhotoItem();
				Bitmap mask = null;
				Bitmap mask2 = photoItem != null ? photoItem.mask : null;
				CanvasState photoItem2 = collageImageView2.getPhotoItem();
				if (photoItem2 != null) {
					mask = photoItem2.mask;
				}
				// The swap is skipped when both items have the same mask reference, such as a cell
				// dropped on itself. updateMatrices() refits each swapped image and needs each
				// cell's touchState to be set.
				if (mask2 != mask) {
					Bitmap image = collageImageView2.getImage();
					collageImageView2.setImage(collageImageView.image);
					collageImageView.image = image;
					collageImageView2.getPhotoItem().visible = collageImageView.getPhotoItem().visible;
					collageImageView.getPhotoItem().visible = true;
					collageImageView.updateMatrices();
					collageImageView2.updateMatrices();
				}
			} break;
			case 5:
			default: return true;
		}
		return true;
	}
}
