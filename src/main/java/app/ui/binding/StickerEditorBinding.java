/*
 * Concrete binding for the template editor screen. mapBindings walks the root into a 23-slot
 * array, filling slots from view tags, from sViewsWithIds and from the two included layouts, and
 * the constructor hands the slots to EditorPanelBinding. The two included bindings are registered
 * as contained bindings, so invalidation, execution, pending checks and the lifecycle owner all
 * pass from this binding down to them. It declares no variables, so executeBindings only clears
 * its own flag and then runs the children.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.itg.collage.template.widget.TemplateLayout;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

public final class StickerEditorBinding extends EditorPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The 23 matches the slot count given to mapBindings; the includes sit inside the view at
        // slot 1 and are stored at slots 4 and 5.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includes = includedLayouts;
        // The arrays pair up by position: layout_add_text goes to slot 4 and layout_stickers to
        // slot 5.
        includedLayouts.setIncludes(1, new String[]{"layout_add_text", "layout_stickers"}, new int[]{4, 5}, new int[]{R.layout.layout_add_text, R.layout.layout_stickers});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.separatorView, 3);
        sparseArray.put(R.id.hintView, 6);
        sparseArray.put(R.id.ctlToolBar, 7);
        sparseArray.put(R.id.btnBack, 8);
        sparseArray.put(R.id.tvPickerTitle, 9);
        sparseArray.put(R.id.btnSave, 10);
        sparseArray.put(R.id.frameLayoutOne, 11);
        sparseArray.put(R.id.templateLayout, 12);
        sparseArray.put(R.id.stickerView, 13);
        sparseArray.put(R.id.textStickerView, 14);
        sparseArray.put(R.id.ctlBottom, 15);
        sparseArray.put(R.id.llChange, 16);
        sparseArray.put(R.id.llChangeText, 17);
        sparseArray.put(R.id.llSticker, 18);
        sparseArray.put(R.id.layoutLoading, 19);
        sparseArray.put(R.id.layoutError, 20);
        sparseArray.put(R.id.btCancel, 21);
        sparseArray.put(R.id.btTryAgain, 22);
    }

    public StickerEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
    }

    private StickerEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, filled from layout_add_text, becomes stickersLayout, and slot 5, from
        // layout_stickers, becomes addTextLayout; slots 0, 1 and 2 are previewLayout,
        // contentLayout and frameLayoutTwo, all found by tag.
        super(bindingComponent, root, (StickerPanelBinding) bindings[5], (AppCompatButton) bindings[21], (AppCompatButton) bindings[22], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (LinearLayout) bindings[15], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (FrameLayout) bindings[11], (FrameLayout) bindings[2], (LayoutBgBinding) bindings[4], (FrameLayout) bindings[20], (LinearLayout) bindings[19], (View) bindings[3], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[6], (StickerView) bindings[13], (TemplateLayout) bindings[12], (StickerViewCustom) bindings[14], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        ViewDataBinding addTextLayoutBinding = this.addTextLayout;
        if (addTextLayoutBinding != null) {
            // Registering the child makes this binding its container, so the child's rebinds are
            // carried out within this binding's pass.
            setContainedBinding(addTextLayoutBinding);
        }
        // These three views were located by tag, so their tags are cleared once they are mapped.
        this.contentLayout.setTag(null);
        this.previewLayout.setTag(null);
        this.frameLayoutTwo.setTag(null);
        ViewDataBinding stickersLayoutBinding = this.stickersLayout;
        if (stickersLayoutBinding != null) {
            setContainedBinding(stickersLayoutBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The children run after the flag is cleared, stickersLayout first and addTextLayout
        // second.
        executeBindingsOn(this.stickersLayout);
        executeBindingsOn(this.addTextLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; pending work in either child still
        // makes the whole binding pending.
        if (this.stickersLayout.hasPendingBindings()) {
            return true;
        }
        if (this.addTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; the children are invalidated too, so a
            // full refresh also covers the included layouts.
            this.mDirtyFlags = 4L;
        }
        this.stickersLayout.invalidateAll();
        this.addTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the included layouts observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.stickersLayout.setLifecycleOwner(lifecycleOwner);
        this.addTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
