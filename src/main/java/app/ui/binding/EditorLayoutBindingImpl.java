/*
 * Builds the editor screen binding. mapBindings walks activity_edit_image once, filling 27 slots
 * from view ids and from the two include groups. The private constructor then casts those slots
 * into the superclass fields. Each of the nine included panel bindings is attached as a contained
 * binding. This class forwards invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner to all nine in one fixed order. The screen has no binding variables of its
 * own, so its dirty flag only records that a pass was requested.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranevex.collagemaker.photoeditor.ui.component.draw.DrawingView;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.core.StickerView;
import com.dranevex.collagemaker.photoeditor.widget.BlurImageView;
import com.dranevex.collagemaker.photoeditor.widget.text.StickerViewCustom;

public final class EditorLayoutBindingImpl extends EditorLayoutBinding {

    /**
     * Each pair of arrays lines up by position. For example, slot 9 goes with id R.layout.layout_bg and
     * name "layout_bg". The first argument, 1 or 2, matches the slots cast to layoutTop and
     * layoutBottom in the constructor. Slots 5 to 13 must match the binding casts there.
     */
    public static final ViewDataBinding.IncludedLayouts layoutIncludes;

    /**
     * Maps ids to slot 4 and to slots 14 through 26. Slots 0 to 3 are not listed and are found by
     * their binding tags. Slots 5 to 13 come from layoutIncludes.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll replaces it with 512.
     */
    public long dirtyFlags = -1;

    static {
        // Built once in the static initializer and shared by every instance, together with
        // viewIndexMap.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        layoutIncludes = includedLayouts;
        // Parent slot 1, cast to layoutTop, holds a single include whose binding goes into slot 5,
        // which becomes layoutParentTool.
        includedLayouts.setIncludes(1,
                new String[]{"layout_parent_edit_tool"},
                new int[]{5},
                new int[]{R.layout.layout_parent_edit_tool});
        // Parent slot 2, cast to layoutBottom, holds the eight tool panels in slots 6 to 13.
        includedLayouts.setIncludes(2,
                new String[]{
                        "layout_frame",
                        "layout_add_text",
                        "layout_ratio",
                        "layout_bg",
                        "layout_stickers",
                        "layout_add_image_source",
                        "layout_filter_and_adjust",
                        "layout_drawing"
                },
                new int[]{6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.layout_frame, R.layout.layout_add_text, R.layout.layout_ratio, R.layout.layout_bg, R.layout.layout_stickers, R.layout.layout_add_image_source, R.layout.layout_filter_and_adjust, R.layout.layout_drawing});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // The only id entry below slot 14. The remaining id-mapped views take slots 14 to 26,
        // after the include slots.
        sparseIntArray.put(R.id.separatorView, 4);
        sparseIntArray.put(R.id.hintView, 14);
        sparseIntArray.put(R.id.ctlToolBar, 15);
        sparseIntArray.put(R.id.btnBack, 16);
        sparseIntArray.put(R.id.tvPickerTitle, 17);
        sparseIntArray.put(R.id.btnSave, 18);
        sparseIntArray.put(R.id.ctlParentCollage, 19);
        sparseIntArray.put(R.id.ivBackground, 20);
        sparseIntArray.put(R.id.ivEditor, 21);
        sparseIntArray.put(R.id.ivFrame, 22);
        sparseIntArray.put(R.id.stickerView, 23);
        sparseIntArray.put(R.id.textStickerView, 24);
        sparseIntArray.put(R.id.drawView, 25);
        sparseIntArray.put(R.id.layoutLoading, 26);
    }

    public EditorLayoutBindingImpl(@Nullable DataBindingComponent data, @NonNull View root) {
        // 27 slots, indices 0 to 26, the same size given to IncludedLayouts above. Raising the highest slot
        // means raising both counts.
        this(data, root, ViewDataBinding.mapBindings(data, root, 27, layoutIncludes, viewIndexMap));
    }

    // Takes the views collected once by mapBindings, indexed as in viewIndexMap and layoutIncludes.
    private EditorLayoutBindingImpl(DataBindingComponent data, View root, Object[] bindings) {
        // As a worked mapping, slot 11 (layout_add_image_source) becomes barAddImage, slot 13
        // (layout_drawing) becomes barDraw, and slot 0 becomes rootLayout. A cast that does not
        // match the object mapBindings stored in a slot throws ClassCastException here.
        super(data, root,
                (PhotoListBinding) bindings[11],
                (DrawColorPanelBinding) bindings[13],
                (AdjustPanelBinding2) bindings[12],
                (StickerPanelBinding) bindings[10],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[18],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[15],
                (DrawingView) bindings[25],
                (FrameLayout) bindings[3],
                (BlurImageView) bindings[20],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[22],
                (LayoutBgBinding) bindings[7],
                (AdjustPanelBinding) bindings[9],
                (ProgressListBinding) bindings[6],
                (FrameLayout) bindings[26],
                (LinearPanelBinding) bindings[5],
                (TextListBinding) bindings[8],
                (View) bindings[4],
                (TextView) bindings[14],
                (StickerView) bindings[23],
                (StickerViewCustom) bindings[24],
                (TextView) bindings[17]);
        // Each panel binding is linked only when its slot was filled. setContainedBinding makes
        // the child route its rebind requests through this binding.
        PhotoListBinding photoListBinding = this.barAddImage;
        if (photoListBinding != null) {
            setContainedBinding(photoListBinding);
        }
        DrawColorPanelBinding drawColorPanelBinding = this.barDraw;
        if (drawColorPanelBinding != null) {
            setContainedBinding(drawColorPanelBinding);
        }
        AdjustPanelBinding2 filterBinding = this.barFilter;
        if (filterBinding != null) {
            setContainedBinding(filterBinding);
        }
        StickerPanelBinding stickerPanelBinding = this.barStickers;
        if (stickerPanelBinding != null) {
            setContainedBinding(stickerPanelBinding);
        }
        // Clears the binding tags that mapBindings used to find the views in slots 1, 2, 0 and 3.
        this.layoutTop.setTag(null);
        this.layoutBottom.setTag(null);
        this.rootLayout.setTag(null);
        this.frBannerEditImageAd.setTag(null);
        LayoutBgBinding barText = this.barText;
        if (barText != null) {
            setContainedBinding(barText);
        }
        AdjustPanelBinding barBackground = this.barBackground;
        if (barBackground != null) {
            setContainedBinding(barBackground);
        }
        ProgressListBinding progressListBinding = this.barFrame;
        if (progressListBinding != null) {
            setContainedBinding(progressListBinding);
        }
        LinearPanelBinding linearPanelBinding = this.layoutParentTool;
        if (linearPanelBinding != null) {
            setContainedBinding(linearPanelBinding);
        }
        TextListBinding ratioBinding = this.barRatio;
        if (ratioBinding != null) {
            setContainedBinding(ratioBinding);
        }
        // Registers this binding on the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets 512 and invalidates all nine panels, so the first pass refreshes the whole tree.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Hands each panel its own pending work. The panel order is the same as in
        // hasPendingBindings, invalidateAll and setLifecycleOwner.
        executeBindingsOn(this.layoutParentTool);
        executeBindingsOn(this.barFrame);
        executeBindingsOn(this.barText);
        executeBindingsOn(this.barRatio);
        executeBindingsOn(this.barBackground);
        executeBindingsOn(this.barStickers);
        executeBindingsOn(this.barAddImage);
        executeBindingsOn(this.barFilter);
        executeBindingsOn(this.barDraw);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked under the lock first. The panels are queried
            // outside it, and the first one that reports pending work ends the search.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Each panel field is dereferenced without a null check. All nine include slots must
        // therefore be filled for this method to return.
        if (this.layoutParentTool.hasPendingBindings()) {
            return true;
        }
        if (this.barFrame.hasPendingBindings()) {
            return true;
        }
        if (this.barText.hasPendingBindings()) {
            return true;
        }
        if (this.barRatio.hasPendingBindings()) {
            return true;
        }
        if (this.barBackground.hasPendingBindings()) {
            return true;
        }
        if (this.barStickers.hasPendingBindings()) {
            return true;
        }
        if (this.barAddImage.hasPendingBindings()) {
            return true;
        }
        if (this.barFilter.hasPendingBindings()) {
            return true;
        }
        if (this.barDraw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 1 shifted left by 9, a single set bit. Like any nonzero value, it makes
            // hasPendingBindings report true until executeBindings sets the flag to zero.
            this.dirtyFlags = 512;
        }
        // The panels are dereferenced directly, so construction requires all nine include slots to
        // be filled. A missing panel throws NullPointerException here while the constructor is
        // running.
        this.layoutParentTool.invalidateAll();
        this.barFrame.invalidateAll();
        this.barText.invalidateAll();
        this.barRatio.invalidateAll();
        this.barBackground.invalidateAll();
        this.barStickers.invalidateAll();
        this.barAddImage.invalidateAll();
        this.barFilter.invalidateAll();
        this.barDraw.invalidateAll();
        // Requested after the panels are invalidated. Their own requests are already routed to
        // this binding through setContainedBinding.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class records the owner for this binding. Each panel then gets the same owner,
        // so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutParentTool.setLifecycleOwner(lifecycleOwner);
        this.barFrame.setLifecycleOwner(lifecycleOwner);
        this.barText.setLifecycleOwner(lifecycleOwner);
        this.barRatio.setLifecycleOwner(lifecycleOwner);
        this.barBackground.setLifecycleOwner(lifecycleOwner);
        this.barStickers.setLifecycleOwner(lifecycleOwner);
        this.barAddImage.setLifecycleOwner(lifecycleOwner);
        this.barFilter.setLifecycleOwner(lifecycleOwner);
        this.barDraw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the screen declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the screen dirty.
        return false;
    }
}
