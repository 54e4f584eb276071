package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a panel of two lists, a seek bar and several labels. Its layout id equals incLayouts[4]
 * in ActivityCollageBinding, whose slot 8 is cast back to this type as filterControls.
 */
public abstract class LayoutBgBinding extends ViewDataBinding {

    public final LinearLayout optionsLayout;
    public final RecyclerView firstList;
    public final AppCompatTextView titleText;
    public final AppCompatSeekBar seekBar;
    public final TextView textOne;
    public final TextView textFive;
    public final RecyclerView secondList;
    public final TextView textTwo;
    public final TextView valueText;
    public final TextView textSix;
    public final AppCompatTextView subtitleText;
    public final TextView textThree;
    public final TextView textFour;
    /**
     * Parameter order differs from field order. Seven TextViews, two AppCompatTextViews and two
     * RecyclerViews share types, so swapped arguments compile but bind the wrong views.
     */
    public LayoutBgBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout optionsLayout, RecyclerView firstList, RecyclerView secondList, androidx.appcompat.widget.AppCompatSeekBar seekBar, TextView valueText, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionsLayout = optionsLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This uses the same layout id as the other overloads. The cast throws ClassCastException
        // if the inflated binding has another type.
        return (LayoutBgBinding) ViewDataBinding.inflateInternal(inflater, 2131558544, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Used by inflate(inflater) with a null parent and attachToRoot false.
        return (LayoutBgBinding) ViewDataBinding.inflateInternal(inflater, 2131558544, null, false, component);
    }
    public static LayoutBgBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBgBinding) ViewDataBinding.bind(component, view, 2131558544);
    }
}
