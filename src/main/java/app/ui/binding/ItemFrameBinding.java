/*
 * Wraps an item view with two images: finds R.id.frameThumb and R.id.frameSelected under the root,
 * passes them in that order to TwoImageBinding and ties itself to the root; its binding hooks are
 * empty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.R;

/** Binding of item_frame: a frame thumbnail with its selection mark. */
public final class ItemFrameBinding extends TwoImageBinding {

    public ItemFrameBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, (ImageView) root.findViewById(R.id.frameThumb),
                (ImageView) root.findViewById(R.id.frameSelected));
        root.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding(root) later returns it.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
