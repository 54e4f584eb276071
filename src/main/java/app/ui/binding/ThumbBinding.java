/*
 * Abstract base keeping one thumbnail ImageView and declaring zero observable fields to
 * ViewDataBinding; ItemLayoutCollageBinding finds the view by id and passes it in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Base binding of item_layout_collage: one layout thumbnail. */
public abstract class ThumbBinding extends ViewDataBinding {
    public final ImageView thumbImage;

    protected ThumbBinding(Object component, View root, ImageView thumbImage) {
        super(component, root, 0);
        this.thumbImage = thumbImage;
    }
}
