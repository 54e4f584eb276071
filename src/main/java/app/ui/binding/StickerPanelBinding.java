/*
 * Declares the abstract binding for R.layout.layout_stickers. It holds the picker's buttons,
 * loading bar, error text and two RecyclerViews, plus the two adapter values bound into them.
 * Setters are abstract: StickerListBinding stores the value, marks it dirty and rebinds. The
 * getters here return whatever value was last stored. Every inflate and bind factory reaches the
 * library with this layout id and returns the mapped subclass cast to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.sticker.CategoryStickerAdapter;
import app.sticker.StickerAdapter;

public abstract class StickerPanelBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read by executeBindings when it assigns list adapters;
     * null until a setter runs.
     */
    public StickerAdapter mStickerAdapter;
    public CategoryStickerAdapter mCategoryAdapter;
    public final AppCompatImageView btnDismissStickerPicker;
    /** The panel's close button, as the back-press handler names it. */
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnDoneSticker;
    public final ProgressBar prbStickerLoading;
    public final RecyclerView rvCategory;
    public final RecyclerView rvSticker;
    public final AppCompatTextView tvStickerError;
    public StickerPanelBinding(Object bindingComponent, View root, AppCompatImageView btnDismissStickerPicker, AppCompatImageView btnDoneSticker, ProgressBar prbStickerLoading, RecyclerView rvCategory, RecyclerView rvSticker, AppCompatTextView tvStickerError) {
        // The 0 means no observable fields are tracked; the adapters are plain values pushed
        // through the setters.
        super(bindingComponent, root, 0);
        this.btnDismissStickerPicker = btnDismissStickerPicker;
        this.btnClose = btnDismissStickerPicker;
        this.btnDoneSticker = btnDoneSticker;
        this.prbStickerLoading = prbStickerLoading;
        this.rvCategory = rvCategory;
        this.rvSticker = rvSticker;
        this.tvStickerError = tvStickerError;
    }
    /**
     * The implementation must store the value, mark it dirty and request a rebind, or the category
     * list keeps its old adapter.
     */
    public abstract void setCategoryAdapter(@Nullable CategoryStickerAdapter categoryAdapter);
    @Nullable
    public CategoryStickerAdapter getCategoryAdapter() {
        // Returns the last value stored, which can differ from what the list shows until the
        // rebind runs.
        return mCategoryAdapter;
    }
    public abstract void setStickerAdapter(@Nullable StickerAdapter stickerAdapter);
    @Nullable
    public StickerAdapter getStickerAdapter() {
        return mStickerAdapter;
    }
    @NonNull
    public static StickerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static StickerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind here passes R.layout.layout_stickers; keep all three calls equal.
        return (StickerPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stickers, root, attachToRoot, component);
    }
    @NonNull
    public static StickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent and no attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static StickerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent gives the root no layout params from a parent.
        return (StickerPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_stickers, null, false, component);
    }
    public static StickerPanelBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static StickerPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and returns the binding the library builds
        // for it.
        return (StickerPanelBinding) ViewDataBinding.bind(component, view, R.layout.layout_stickers);
    }
}
