/*
 * Abstract base for a language row, keeping its flag, selection mark and name views, with static
 * factories that inflate R.layout.item_language or bind an already inflated view. The factories
 * without a component read the default component but pass null on to their deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the layout id and cast the resulting
 * binding, such as ItemLanguageBinding, to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding class for layout R.layout.item_language (item_language), one row of the language list: flag,
 * name and selection mark.
 */
public abstract class LanguageItemBinding
        extends ViewDataBinding {

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the row comes back detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object d) {
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, d);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object d) {
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, parent, attachToParent, d);
    }

    public static LanguageItemBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, @Nullable Object d) {
        // view must be the root of an inflated item_language layout for the cast to this type to
        // hold.
        return (LanguageItemBinding) ViewDataBinding.bind(d, view, R.layout.item_language);
    }

    // Flag of the language
    public final ImageView ivFlag;

    // Selection mark
    public final ImageView ivSelected;

    // Language name
    public final TextView tvName;

    /**
     * Zero observable fields are declared to super; ItemLanguageBinding fills flag, selected, name
     * from its mapped slots 1, 3 and 2.
     */
    public LanguageItemBinding(Object d, View root, ImageView ivFlag, ImageView ivSelected, TextView tvName) {
        super(d, root, 0);
        this.ivFlag = ivFlag;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }
}
