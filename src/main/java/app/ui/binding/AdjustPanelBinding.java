package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedImageView;

/**
 * Holds sixteen final views of one layout, each set once in the constructor.
 */
public abstract class AdjustPanelBinding extends ViewDataBinding {

    public final AppCompatTextView textViewTitle;

    public final RecyclerView recyclerViewFirst;

    public final TextView textViewOne;

    public final RecyclerView recyclerViewSecond;

    public final RecyclerView recyclerViewThird;

    public final TextView textViewTwo;

    public final RecyclerView recyclerViewFourth;

    public final LinearLayout layoutLinear;

    public final TextView textViewThree;

    public final RoundedImageView roundImageFirst;

    public final AppCompatSeekBar seekBarValue;

    public final TextView textViewFour;

    public final FrameLayout layoutFrameContainer;

    public final AppCompatTextView textViewSubtitle;

    public final TextView textViewFive;

    public final RoundedImageView roundImageSecond;

    /**
     * Arguments are positional. Four RecyclerViews, five TextViews, two RoundedImageViews and two
     * AppCompatTextViews share types, so reordering within a group compiles but binds the wrong
     * views. AdjustPanelBindingImpl must follow this exact order.
     */
    public AdjustPanelBinding(Object _bindingComponent, View _root, AppCompatTextView textViewTitle, AppCompatTextView textViewSubtitle, RoundedImageView roundImageFirst, RoundedImageView roundImageSecond, FrameLayout layoutFrameContainer, LinearLayout layoutLinear, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond, RecyclerView recyclerViewThird, RecyclerView recyclerViewFourth, AppCompatSeekBar seekBarValue, TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour, TextView textViewFive) {
        super(_bindingComponent, _root, 0);
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.roundImageFirst = roundImageFirst;
        this.roundImageSecond = roundImageSecond;
        this.layoutFrameContainer = layoutFrameContainer;
        this.layoutLinear = layoutLinear;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.recyclerViewFourth = recyclerViewFourth;
        this.seekBarValue = seekBarValue;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
    }

    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // This id also appears in EditorLayoutBindingImpl.layoutIncludes at slot 9, whose entry is
        // cast to AdjustPanelBinding. Change both together, and keep it identical across the three
        // calls in this class.
        return (AdjustPanelBinding) ViewDataBinding.inflateInternal(inflater, 2131558547, null, false, obj);
    }

    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static AdjustPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        return (AdjustPanelBinding) ViewDataBinding.inflateInternal(inflater, 2131558547, parent, attachToParent, obj);
    }

    public static AdjustPanelBinding bind(@NonNull View view) {
        DataBindingComponent obj = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdjustPanelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AdjustPanelBinding) ViewDataBinding.bind(obj, view, 2131558547);
    }
}
