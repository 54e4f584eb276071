package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.camera.adjust.AdjustAdapter;
import app.filter.FilterAdapter;

import com.dranevex.collagemaker.photoeditor.ui.component.customview.DegreeSeekBar;

/**
 * Abstract binding for the filter and adjust panel. Besides its views, it holds one adapter
 * variable per RecyclerView. Its setters are left to the subclass so that it can mark them dirty.
 */
public abstract class AdjustPanelBinding2 extends ViewDataBinding {
    /**
     * The two labels are the only nullable views. Check them before use.
     */
    @Nullable
    public final AppCompatTextView adjustLabel;
    @Nullable
    public final AppCompatTextView filterLabel;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final RecyclerView adjustList;
    @NonNull
    public final DegreeSeekBar degreeSeekBar;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView resetText;
    @NonNull
    public final AppCompatTextView confirmText;
    /**
     * These are public and writable, but assigning them directly sets no dirty bit, so no rebind
     * follows. Go through the setters.
     */
    public FilterAdapter filterModeAdapter;
    public AdjustAdapter adjustModeAdapter;

    public AdjustPanelBinding2(Object component, View root, AppCompatTextView adjustLabel,
                               AppCompatTextView filterLabel, AppCompatImageView leftImage,
                               AppCompatImageView rightImage, RecyclerView filterList,
                               RecyclerView adjustList, DegreeSeekBar degreeSeekBar,
                               AppCompatSeekBar seekBar, AppCompatTextView valueText,
                               AppCompatTextView resetText, AppCompatTextView confirmText) {
        super(component, root, 0);
        this.adjustLabel = adjustLabel;
        this.filterLabel = filterLabel;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.filterList = filterList;
        this.adjustList = adjustList;
        this.degreeSeekBar = degreeSeekBar;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.resetText = resetText;
        this.confirmText = confirmText;
    }

    public static AdjustPanelBinding2 bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static AdjustPanelBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was bound from a different layout. All factories here share
        // one layout id.
        return (AdjustPanelBinding2) ViewDataBinding.bind(component, view, 2131558550);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (AdjustPanelBinding2) ViewDataBinding.inflateInternal(layoutInflater, 2131558550, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, with no parent and not attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (AdjustPanelBinding2) ViewDataBinding.inflateInternal(inflater, 2131558550, null, false, component);
    }

    /**
     * Implementations must store the value in filterModeAdapter and schedule a rebind.
     * AdjustFragmentBinding does both and reports property id 4.
     */
    public abstract void setFilterModeAdapter(@Nullable FilterAdapter filterModeAdapter);

    /**
     * Returns the last stored value, which is null before any set.
     */
    @Nullable
    public FilterAdapter getFilterModeAdapter() {
        return filterModeAdapter;
    }

    /**
     * Same contract as setFilterModeAdapter. AdjustFragmentBinding reports property id 1.
     */
    public abstract void setAdjustModeAdapter(@Nullable AdjustAdapter adjustModeAdapter);

    @Nullable
    public AdjustAdapter getAdjustModeAdapter() {
        return adjustModeAdapter;
    }
}
