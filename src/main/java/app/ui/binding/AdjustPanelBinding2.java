/*
 * Holds the views of layout_filter_and_adjust and two adapter variables, and leaves the dirty-flag
 * logic to a subclass such as AdjustFragmentBinding. The constructor stores each view under its
 * layout name, and most views again under a second name. So btnClose and btnDone, rcvFilters and
 * rvFilter, rcvMode and rvAdjust and the other pairs refer to the same objects. The static bind
 * and inflate methods resolve that layout through ViewDataBinding and cast the result to this
 * type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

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

public abstract class AdjustPanelBinding2 extends ViewDataBinding {
    public final AppCompatTextView btnRedoFilter;
    public final AppCompatTextView tvFilterPercent;
    @NonNull
    public final AppCompatImageView imgCurrentAdjustMode;
    @NonNull
    public final AppCompatImageView imgFilterMode;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final RecyclerView rvAdjust;
    @NonNull
    public final DegreeSeekBar adjustWheel;
    @NonNull
    public final AppCompatSeekBar sbFilter;
    @NonNull
    public final AppCompatTextView tabFilter;
    @NonNull
    public final AppCompatTextView tabAdjust;
    @NonNull
    public final AppCompatTextView btnDone;
    /** The panel's close button, as the back-press handler names it. */
    public final AppCompatTextView btnClose;
    /**
     * The same views under the names the collage screen's callers use.
     */
    public final RecyclerView rcvFilters;
    public final RecyclerView rcvMode;
    public final DegreeSeekBar sbAdjustmentIntensity;
    public final AppCompatSeekBar sbFilterIntensity;
    /**
     * valueText is the tabFilter view and resetText is the tabAdjust view, not separate text
     * views.
     */
    public final AppCompatTextView valueText;
    public final AppCompatTextView resetText;
    /**
     * These are plain fields that AdjustFragmentBinding reads in executeBindings. Assigning them
     * directly sets no dirty bit, so the RecyclerViews only pick up a new value through the
     * abstract setters.
     */
    public FilterAdapter filterModeAdapter;
    public AdjustAdapter adjustModeAdapter;

    public AdjustPanelBinding2(Object component, View root, AppCompatTextView btnRedoFilter,
                               AppCompatTextView tvFilterPercent, AppCompatImageView imgCurrentAdjustMode,
                               AppCompatImageView imgFilterMode, RecyclerView rvFilter,
                               RecyclerView rvAdjust, DegreeSeekBar adjustWheel,
                               AppCompatSeekBar sbFilter, AppCompatTextView tabFilter,
                               AppCompatTextView tabAdjust, AppCompatTextView btnDone) {
        // Passes a local observable field count of zero, so nothing here is watched for change.
        super(component, root, 0);
        this.btnRedoFilter = btnRedoFilter;
        this.tvFilterPercent = tvFilterPercent;
        this.imgCurrentAdjustMode = imgCurrentAdjustMode;
        this.imgFilterMode = imgFilterMode;
        this.rvFilter = rvFilter;
        this.rvAdjust = rvAdjust;
        this.adjustWheel = adjustWheel;
        this.sbFilter = sbFilter;
        this.tabFilter = tabFilter;
        this.tabAdjust = tabAdjust;
        this.btnDone = btnDone;
        // Each alias takes the same argument as its partner, so both names in a pair always point
        // at the same view.
        this.btnClose = btnDone;
        this.rcvFilters = rvFilter;
        this.rcvMode = rvAdjust;
        this.sbAdjustmentIntensity = adjustWheel;
        this.sbFilterIntensity = sbFilter;
        this.valueText = tabFilter;
        this.resetText = tabAdjust;
    }

    public static AdjustPanelBinding2 bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form with a null component.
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
        // The cast succeeds only when the binding that ViewDataBinding creates for
        // layout_filter_and_adjust is a subclass of this type.
        return (AdjustPanelBinding2) ViewDataBinding.bind(component, view, R.layout.layout_filter_and_adjust);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The new root is added to viewGroup only when attachToRoot is true. Otherwise viewGroup,
        // if given, only supplies layout parameters.
        return (AdjustPanelBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_filter_and_adjust, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding2 inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and gets no parent
        // layout parameters.
        return (AdjustPanelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_and_adjust, null, false, component);
    }

    /**
     * AdjustFragmentBinding stores the adapter, sets bit 1 and requests a rebind, so the adapter
     * reaches rvFilter on the next pass.
     */
    public abstract void setFilterModeAdapter(@Nullable FilterAdapter filterModeAdapter);

    @Nullable
    public FilterAdapter getFilterModeAdapter() {
        // Returns the last adapter stored, or null before any setter has run.
        return filterModeAdapter;
    }

    /**
     * AdjustFragmentBinding stores the adapter, sets bit 2 and requests a rebind, so the adapter
     * reaches rvAdjust.
     */
    public abstract void setAdjustModeAdapter(@Nullable AdjustAdapter adjustModeAdapter);

    @Nullable
    public AdjustAdapter getAdjustModeAdapter() {
        return adjustModeAdapter;
    }
}
