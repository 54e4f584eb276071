package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * base binding for one layout resource; every bind and inflate overload below uses the same ID, so
 * a change must be made in all four places
 */
public abstract class LinearPanelBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final AppCompatImageView iconView;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;
    public final LinearLayout seventhLayout;
    public final LinearLayout eighthLayout;
    public final LinearLayout ninthLayout;
    public final LinearLayout tenthLayout;
    public final TextView titleView;

    /**
     * every argument is stored exactly as passed with no null check
     */
    public LinearPanelBinding(Object _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout, AppCompatImageView iconView, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, LinearLayout eighthLayout, LinearLayout ninthLayout, LinearLayout tenthLayout, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.iconView = iconView;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.titleView = titleView;
    }

    public static LinearPanelBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field runs DataBindingUtil's static initialization before the inflate path,
        // as in bind
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * deprecated overloads take the component as a plain Object; the non-deprecated ones always
     * pass null
     */
    @Deprecated
    public static LinearPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // the returned binding is cast, so a binding of another type throws ClassCastException
        // here
        return (LinearPanelBinding) ViewDataBinding.bind(component, view, 2131558575);
    }

    @Deprecated
    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LinearPanelBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, root, attachToRoot, component);
    }

    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // with null as second argument this resolves to the deprecated (LayoutInflater, Object)
        // overload, which inflates with no parent and without attaching
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LinearPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // nothing is attached here; the caller must add the returned root to a parent itself
        return (LinearPanelBinding) ViewDataBinding.inflateInternal(inflater, 2131558575, null, false, component);
    }
}
