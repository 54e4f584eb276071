/*
 * Declares the views of the activity_main layout as public final fields. Static bind and inflate
 * methods look up that layout through ViewDataBinding and cast the result to this type. A concrete
 * subclass such as EditorMainBinding maps the view slots and passes them to the constructor by
 * position. That position decides which view lands in which field. No observable local fields are
 * declared, so this binding only holds views.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FilterPanelBinding extends ViewDataBinding {

    /**
     * EditorMainBinding fills this from slot 1 and clears its tag after construction.
     */
    @NonNull
    public final FrameLayout frBannerAd;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final View separatorView;

    @NonNull
    public final LinearLayout navHome;

    @NonNull
    public final LinearLayout navTemplate;

    @NonNull
    public final TextView title1;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView title2;

    /**
     * Arguments are assigned by position. The frame comes first, then three images as image1,
     * image2 and ivSetting, then the separator. The two LinearLayouts follow as navHome and
     * navTemplate, then title1, the two AppCompatTextViews and finally divider. Swapping two
     * arguments of the same type still compiles but binds the wrong views.
     */
    public FilterPanelBinding(Object observableField, View root, FrameLayout frameLayout, AppCompatImageView imageView
            , AppCompatImageView imageView2, AppCompatImageView imageView3, View view2, LinearLayout linearLayout,
                              LinearLayout linearLayout2, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view3) {
        // A local observable field count of 0: nothing in this binding is observed.
        super(observableField, root, 0);
        this.frBannerAd = frameLayout;
        this.image1 = imageView;
        this.image2 = imageView2;
        this.ivSetting = imageView3;
        this.separatorView = view2;
        this.navHome = linearLayout;
        this.navTemplate = linearLayout2;
        this.title1 = textView;
        // The first AppCompatTextView argument goes to title2 and the second to tvTitle, the
        // reverse of the field order. EditorMainBinding passes slots 11 and 14 in that order.
        this.title2 = appCompatTextView;
        this.tvTitle = appCompatTextView2;
        this.divider = view3;
    }

    public static FilterPanelBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument form with a null component.
        return bind(view, null);
    }

    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FilterPanelBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast succeeds only if the binding that ViewDataBinding produces for activity_main is
        // a FilterPanelBinding.
        return (FilterPanelBinding) ViewDataBinding.bind(component, root, R.layout.activity_main);
    }

    @Deprecated
    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, if given, only supplies layout parameters and does not
        // become the parent.
        return (FilterPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new root gets no parent layout parameters.
        return (FilterPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
