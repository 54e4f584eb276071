/*
 * Exposes an EpoxyRecyclerView from R.layout.fragment_home and holds a SliderAdapter variable. A
 * subclass sets the adapter through the abstract setter, and the getter reads it back. Static
 * inflate and bind overloads build instances from that layout and cast the result, so each works
 * only while that layout's binding extends this class.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ui.home.SliderAdapter;

public abstract class SliderBinding extends ViewDataBinding {

    /**
     * Left null by the constructor; getSliderAdapter returns null until the field is assigned,
     * directly or through a subclass's setter.
     */
    public SliderAdapter sliderAdapter;

    public final EpoxyRecyclerView epoxyRecyclerView;

    /**
     * Stores the list view a subclass found in the inflated tree; it is final after this.
     */
    public SliderBinding(Object bindingComponent, View root, EpoxyRecyclerView epoxyRecyclerView) {

        // The 0 declares no observed fields.
        super(bindingComponent, root, 0);

        this.epoxyRecyclerView = epoxyRecyclerView;

    }

    @Nullable
    public SliderAdapter getSliderAdapter() {

        // Returns the stored reference unchanged, which may be null.
        return this.sliderAdapter;

    }

    /**
     * A subclass implements this; the field above is what the getter returns.
     */
    public abstract void setSliderAdapter(@Nullable SliderAdapter sliderAdapter);

    /**
     * Adds the inflated screen to root when attachToRoot is true; delegates with a null component.
     */
    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);

    }

    @Deprecated
    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The cast throws ClassCastException if the binding made for R.layout.fragment_home is not
        // a SliderBinding.
        return (SliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root.
     */
    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);

    }

    @Deprecated
    @NonNull
    public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (SliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);

    }

    /**
     * For a tree inflated elsewhere from R.layout.fragment_home; delegates with a null component.
     */
    public static SliderBinding bind(@NonNull View root) {

        // reading the mapper loads DataBindingUtil
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);

    }

    @Deprecated
    public static SliderBinding bind(@NonNull View root, @Nullable Object component) {

        // Shares the constant R.layout.fragment_home with both inflate paths; change all three together.
        return (SliderBinding) ViewDataBinding.bind(component, root, R.layout.fragment_home);

    }

}
