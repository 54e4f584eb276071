/*
 * Builds the collage screen's binding from a 29-slot array. mapBindings fills the slots from the
 * view-id map and from ten included panel layouts, and the private constructor casts them into the
 * fields of CollageActivityBinding. The ten included bindings are then registered as contained
 * bindings. From then on invalidation, pending-work checks, the lifecycle owner and binding passes
 * are all handed down to each of them in one fixed order. The screen itself stores no variables
 * and observes no fields.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dranevex.collagemaker.photoeditor.ui.component.draw.DrawingView;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.widget.BlurImageView;
import com.dranevex.collagemaker.photoeditor.widget.collage.PuzzleView;
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

public final class ActivityCollageBinding extends CollageActivityBinding {

    /**
     * 29 is the same slot count that mapBindings receives. The highest slot in use, 28, holds
     * layoutLoading.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Included layouts: names, binding slots and layout ids
        String[] incLayoutsId = new String[10];
        incLayoutsId[0] = "layout_parent_func";
        incLayoutsId[1] = "layout_tool";
        incLayoutsId[2] = "layout_bg";
        incLayoutsId[3] = "layout_frame";
        incLayoutsId[4] = "layout_add_text";
        incLayoutsId[5] = "layout_stickers";
        incLayoutsId[6] = "layout_drawing";
        incLayoutsId[7] = "layout_edit_item_collage";
        incLayoutsId[8] = "layout_add_image_source";
        incLayoutsId[9] = "layout_filter_and_adjust";
        int[] incLayouts = new int[10];
        incLayouts[0] = R.layout.layout_parent_func;
        incLayouts[1] = R.layout.layout_tool;
        incLayouts[2] = R.layout.layout_bg;
        incLayouts[3] = R.layout.layout_frame;
        incLayouts[4] = R.layout.layout_add_text;
        incLayouts[5] = R.layout.layout_stickers;
        incLayouts[6] = R.layout.layout_drawing;
        incLayouts[7] = R.layout.layout_edit_item_collage;
        incLayouts[8] = R.layout.layout_add_image_source;
        incLayouts[9] = R.layout.layout_filter_and_adjust;
        // The included layouts sit inside the view at slot 1 and take slots 4 to 13 in array
        // order. For example, incLayoutsId[4], layout_add_text, lands in slot 8, which the
        // constructor casts to LayoutBgBinding.
        sIncludes.setIncludes(1, incLayoutsId, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, incLayouts);
        // Slots 0, 1 and 2 have no entry, because those views are found by tag, and slots 4 to 13
        // belong to the included bindings. That is why the plain view ids start at 3 and resume at
        // 14.
        VIEW_ID_MAP.put(R.id.separatorView, 3);
        VIEW_ID_MAP.put(R.id.hintView, 14);
        VIEW_ID_MAP.put(R.id.divider, 15);
        VIEW_ID_MAP.put(R.id.ctlToolBar, 16);
        VIEW_ID_MAP.put(R.id.btnBack, 17);
        VIEW_ID_MAP.put(R.id.tvPickerTitle, 18);
        VIEW_ID_MAP.put(R.id.btnSave, 19);
        VIEW_ID_MAP.put(R.id.layoutNativeTemplate, 20);
        VIEW_ID_MAP.put(R.id.ctlParentCollage, 21);
        VIEW_ID_MAP.put(R.id.ivBackground, 22);
        VIEW_ID_MAP.put(R.id.puzzleView, 23);
        VIEW_ID_MAP.put(R.id.ivFrame, 24);
        VIEW_ID_MAP.put(R.id.stickerView, 25);
        VIEW_ID_MAP.put(R.id.textStickerView, 26);
        VIEW_ID_MAP.put(R.id.drawView, 27);
        VIEW_ID_MAP.put(R.id.layoutLoading, 28);
    }

    public ActivityCollageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 29, sIncludes, VIEW_ID_MAP));
    }

    private ActivityCollageBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order, and several parameter
        // names differ from the field that stores the value. For example, the addTextButton
        // parameter receives slot 17, the btnBack view, and is stored as btnBack. Likewise,
        // addImageButton receives slot 19, btnSave, and is stored as actionButton.
        super(
                dataBindingComponent, root,
                (PhotoListBinding) bindings[12],
                (DrawColorPanelBinding) bindings[10],
                (AdjustPanelBinding2) bindings[13],
                (StickerPanelBinding) bindings[9],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[19],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[16],
                (DrawingView) bindings[27],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[20],
                (BlurImageView) bindings[22],
                (AppCompatImageView) bindings[24],
                (LayoutBgBinding) bindings[8],
                (AdjustPanelBinding) bindings[6],
                (OpacityPanelBinding) bindings[11],
                (ProgressListBinding) bindings[7],
                (LayoutToolBinding) bindings[5],
                (FrameLayout) bindings[28],
                (LayoutParentFuncBinding) bindings[4],
                (View) bindings[3],
                (TextView) bindings[14],
                (PuzzleView) bindings[23],
                (StickerView) bindings[25],
                (StickerViewCustom) bindings[26],
                (TextView) bindings[18],
                (View) bindings[15]);

        // Included bindings point back to this containing binding
        if (this.layoutPhotos != null) {
            setContainedBinding(this.layoutPhotos);
        }
        if (this.layoutDraw != null) {
            setContainedBinding(this.layoutDraw);
        }
        if (this.layoutFilter != null) {
            setContainedBinding(this.layoutFilter);
        }
        if (this.layoutSticker != null) {
            setContainedBinding(this.layoutSticker);
        }
        // Clears the tags of the three tag-located views: editLayout from slot 1, stickerLayout
        // from slot 0 and canvasFrame from slot 2.
        this.editLayout.setTag(null);
        this.stickerLayout.setTag(null);
        this.canvasFrame.setTag(null);
        if (this.layoutAddText != null) {
            setContainedBinding(this.layoutAddText);
        }
        if (this.layoutBackground != null) {
            setContainedBinding(this.layoutBackground);
        }
        if (this.layoutEditImage != null) {
            setContainedBinding(this.layoutEditImage);
        }
        if (this.layoutFrame != null) {
            setContainedBinding(this.layoutFrame);
        }
        if (this.layoutLayout != null) {
            setContainedBinding(this.layoutLayout);
        }
        if (this.layoutParentTool != null) {
            setContainedBinding(this.layoutParentTool);
        }

        // invalidateAll runs last because it calls invalidateAll on all ten included bindings, so
        // every field and contained binding must already be set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x400 is the only bit this class sets. executeBindings clears the flags without
                // testing any bit, so a nonzero value only means that a pass is pending.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so one call here schedules a full pass for the
        // whole screen.
        layoutParentTool.invalidateAll();
        layoutLayout.invalidateAll();
        layoutBackground.invalidateAll();
        layoutFrame.invalidateAll();
        layoutAddText.invalidateAll();
        layoutSticker.invalidateAll();
        layoutDraw.invalidateAll();
        layoutEditImage.invalidateAll();
        layoutPhotos.invalidateAll();
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each included binding in the same order
        // invalidateAll uses, and returns true at the first one with pending work. It returns
        // false only when all eleven are clean.
        if (layoutParentTool.hasPendingBindings()) {
            return true;
        }
        if (layoutLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutFrame.hasPendingBindings()) {
            return true;
        }
        if (layoutAddText.hasPendingBindings()) {
            return true;
        }
        if (layoutSticker.hasPendingBindings()) {
            return true;
        }
        if (layoutDraw.hasPendingBindings()) {
            return true;
        }
        if (layoutEditImage.hasPendingBindings()) {
            return true;
        }
        if (layoutPhotos.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to each of the ten included bindings, so
        // every panel uses the same owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutParentTool.setLifecycleOwner(lifecycleOwner);
        this.layoutLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutBackground.setLifecycleOwner(lifecycleOwner);
        this.layoutFrame.setLifecycleOwner(lifecycleOwner);
        this.layoutAddText.setLifecycleOwner(lifecycleOwner);
        this.layoutSticker.setLifecycleOwner(lifecycleOwner);
        this.layoutDraw.setLifecycleOwner(lifecycleOwner);
        this.layoutEditImage.setLifecycleOwner(lifecycleOwner);
        this.layoutPhotos.setLifecycleOwner(lifecycleOwner);
        this.layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the children run. Nothing in this layout is bound
            // directly, so the whole pass is executeBindingsOn for each included binding in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutParentTool);
        executeBindingsOn(layoutLayout);
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutFrame);
        executeBindingsOn(layoutAddText);
        executeBindingsOn(layoutSticker);
        executeBindingsOn(layoutDraw);
        executeBindingsOn(layoutEditImage);
        executeBindingsOn(layoutPhotos);
        executeBindingsOn(layoutFilter);
    }

    /**
     * Replaced by 0x400 when the constructor body calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass constructor passes 10 as the local field count, but none of those fields
        // is observed here, so a field change never requests a rebind.
        return false;
    }
}
