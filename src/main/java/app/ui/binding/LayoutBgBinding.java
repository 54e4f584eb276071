/*
 * Holds typed references for the layout_add_text panel. These are a done button, one button
 * exposed as both btnRefresh and btnClose, two RecyclerViews, a LinearLayout, a seek bar and seven
 * TextViews. A subclass passes the views in, and this class only stores them. It passes 0 as the
 * local field count because nothing here is observed. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.layout_add_text, the layout the collage screen includes and stores
 * as layoutAddText.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBgBinding extends ViewDataBinding {

    public final LinearLayout llColor;
    public final RecyclerView rvFont;
    public final AppCompatTextView btnRefresh;
    /** The panel's close button, as the back-press handler names it. */
    public final AppCompatTextView btnClose;
    public final AppCompatSeekBar sbText;
    public final TextView tvFont;
    public final TextView tvLabel;
    public final RecyclerView rvTextColor;
    public final TextView tvColor;
    public final TextView progressText;
    public final TextView tvBorder;
    public final AppCompatTextView btnDone;
    public final TextView tvEdit;
    public final TextView tvText;
    /**
     * A subclass must follow the parameter order, not the field order. That order is btnRefresh,
     * btnDone, llColor, rvFont, rvTextColor, the seek bar, then the seven TextViews from
     * progressText to tvBorder.
     */
    public LayoutBgBinding(Object _bindingComponent, View _root, AppCompatTextView btnRefresh, AppCompatTextView btnDone, LinearLayout llColor, RecyclerView rvFont, RecyclerView rvTextColor, androidx.appcompat.widget.AppCompatSeekBar sbText, TextView progressText, TextView tvFont, TextView tvColor, TextView tvEdit, TextView tvText, TextView tvLabel, TextView tvBorder) {
        super(_bindingComponent, _root, 0);
        this.btnRefresh = btnRefresh;
        // btnClose receives the same argument as btnRefresh, so both fields name one view.
        this.btnClose = btnRefresh;
        this.btnDone = btnDone;
        this.llColor = llColor;
        this.rvFont = rvFont;
        this.rvTextColor = rvTextColor;
        this.sbText = sbText;
        this.progressText = progressText;
        this.tvFont = tvFont;
        this.tvColor = tvColor;
        this.tvEdit = tvEdit;
        this.tvText = tvText;
        this.tvLabel = tvLabel;
        this.tvBorder = tvBorder;
    }
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Hands a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_text, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutBgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (LayoutBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_text, null, false, component);
    }
    public static LayoutBgBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // LayoutBgBinding.
        return (LayoutBgBinding) ViewDataBinding.bind(component, view, R.layout.layout_add_text);
    }
}
