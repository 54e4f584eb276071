package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binding for the sliding panel layout. It holds one final reference per view, and the two
 * included shimmer layouts are exposed as their own bindings.
 */
public abstract class SlidingPanelBinding extends ViewDataBinding {
    public final AppCompatImageView buttonClose;
    public final AppCompatImageView buttonExpand;
    public final FrameLayout collageTopFrame;
    public final FrameLayout collageFrame;
    public final AppCompatImageView counterAction1;
    public final AppCompatImageView counterAction2;
    public final ConstraintLayout counterBottom;
    public final ConstraintLayout counterTop;
    public final ProgressBar counterTopProgress;
    public final RecyclerView effectsList;
    public final RecyclerView editList;
    public final RecyclerView filterList;
    public final ShimmerFrameBinding nativeAds;
    public final ShimmerFrameBinding nativeTopAds;
    public final SlidingUpPanelLayout slidingPanel;
    public final TextView textEffects;
    public final TextView textEdit;
    public final TextView textFilter;
    public final AppCompatTextView textMusic;
    public final AppCompatTextView textSticker;
    public final TextView textTitleCounter;
    public final View viewSelected;

    /**
     * Views are passed by position. The subclass must read its slots in exactly this argument
     * order, or a view lands in the wrong field or its cast fails.
     */
    public SlidingPanelBinding(Object obj, View view, AppCompatImageView buttonClose,
                               AppCompatImageView buttonExpand, FrameLayout collageTopFrame,
                               FrameLayout collageFrame, AppCompatImageView counterAction1,
                               AppCompatImageView counterAction2, ConstraintLayout counterBottom,
                               ConstraintLayout counterTop, ProgressBar counterTopProgress,
                               RecyclerView effectsList, RecyclerView editList,
                               RecyclerView filterList,
                               ShimmerFrameBinding nativeAds,
                               ShimmerFrameBinding nativeTopAds, SlidingUpPanelLayout slidingPanel,
                               TextView textEffects, TextView textEdit, TextView textFilter,
                               AppCompatTextView textMusic, AppCompatTextView textSticker,
                               TextView textTitleCounter, View viewSelected) {
        super(obj, view, 2);
        this.buttonClose = buttonClose;
        this.buttonExpand = buttonExpand;
        this.collageTopFrame = collageTopFrame;
        this.collageFrame = collageFrame;
        this.counterAction1 = counterAction1;
        this.counterAction2 = counterAction2;
        this.counterBottom = counterBottom;
        this.counterTop = counterTop;
        this.counterTopProgress = counterTopProgress;
        this.effectsList = effectsList;
        this.editList = editList;
        this.filterList = filterList;
        this.nativeAds = nativeAds;
        this.nativeTopAds = nativeTopAds;
        this.slidingPanel = slidingPanel;
        this.textEffects = textEffects;
        this.textEdit = textEdit;
        this.textFilter = textFilter;
        this.textMusic = textMusic;
        this.textSticker = textSticker;
        this.textTitleCounter = textTitleCounter;
        this.viewSelected = viewSelected;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable Object obj) {
        // Every overload here passes the same id, so inflate and bind always yield this one
        // binding type.
        return (SlidingPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558432, null,
                false, obj);
    }

    /**
     * Binds an already inflated view tree instead of inflating a new one, passing a null obj.
     */
    public static SlidingPanelBinding bind(@NonNull View view) {
        // Same initialization read as in the single-argument inflate.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SlidingPanelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SlidingPanelBinding) ViewDataBinding.bind(obj, view, 2131558432);
    }

    @NonNull
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same initialization read, then forwards with a null obj to the deprecated overload
        // below.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent,
                                              @Nullable Object obj) {
        return (SlidingPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558432, viewGroup,
                attachToParent, obj);
    }
}
