package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedView;

/**
 * Base binding of item_gradient, a background swatch: the swatch ({@link #background}) inside a
 * rounded frame ({@link #roundedView}), with a type icon over it.
 */
public abstract class BackgroundItemBinding extends ViewDataBinding {
    public final AppCompatImageView typeIcon;
    public final RoundedView roundedView;
    public final View background;

    protected BackgroundItemBinding(Object component, View root, AppCompatImageView typeIcon, RoundedView roundedView,
                                    View background) {
        super(component, root, 0);
        this.typeIcon = typeIcon;
        this.roundedView = roundedView;
        this.background = background;
    }
}
