package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_gallery as the back-press handler sees it; the full binding is
 * app.ui.binding.SlidingPanelBinding, whose back button (btnBack) is {@link #expandButton} here.
 */
public abstract class PhotoPickerActivityBinding extends ViewDataBinding {
    public final AppCompatImageView expandButton;

    protected PhotoPickerActivityBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView expandButton) {
        super(bindingComponent, root, localFieldCount);
        this.expandButton = expandButton;
    }
}
