/*
 * Common dialog base. onCreate inflates the subclass layout through data binding and sets it on an
 * untitled window with a transparent background. It calls bindListeners only after that, so
 * subclasses can reach their views through getBinding.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs: inflates getLayoutId() through data binding on a transparent window,
 * then lets the subclass bind its listeners.
 */
public abstract class BaseDialog extends Dialog {
    private ViewDataBinding binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void bindListeners();

    /**
     * Null until onCreate has run, so subclasses should read it only from bindListeners or later.
     */
    public ViewDataBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(this.binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bindListeners();
    }
}
