/*
 * Wraps the item_top_template_header layout, a FrameLayout root holding one AppCompatTextView,
 * using plain view binding with no binding expressions. Every inflate path ends in bind, which
 * looks up the text view by id and fails immediately if it is absent.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final AppCompatTextView textView;

    public FrameTextBinding(FrameLayout root, AppCompatTextView textView) {
        this.rootLayout = root;
        this.textView = textView;
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View root) {
        // Only descendants of root are searched, not root itself; a layout without textView_513
        // reaches the throw below, which names the missing resource so the failure can be traced.
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textView_513);
        if (textView == null) {
            String resName = root.getResources().getResourceName(R.id.textView_513);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }
        return new FrameTextBinding((FrameLayout) root, textView);
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and attaching is done by hand below, so
        // passing attachToParent true with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.item_top_template_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
