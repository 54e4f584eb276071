/*
 * Runs one of two UI updates on the template editor, chosen by the kind given at construction.
 * Kind 0 paints the label view with a two-color gradient taken from the start and end color
 * resources. Any other kind switches the screen from loading to error.
 */
package app.template;

import com.dranevex.collagemaker.photoeditor.R;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.EditorPanelBinding;
import app.text.GradientTextHelper;
import editimage.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

public final class TemplateActivityUpdateRunnable implements Runnable {
    public final int kind;
    public final TemplateActivity activity;

    public TemplateActivityUpdateRunnable(TemplateActivity templateActivity, int i10) {
        this.kind = i10;
        this.activity = templateActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i10 = TemplateActivity.defaultValue;
                TemplateActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Start and end colors are resolved through ContextCompat.getColor and passed to
                // GradientTextHelper in that order.
                int[] colors = {ContextCompat.getColor(this$0, R.color.color_gradient_start), ContextCompat.getColor(this$0, R.color.color_gradient_end)};
                GradientTextHelper.applyGradient(((EditorPanelBinding) this$0.getBinding()).labelView, colors);
                break;
            default:
                TemplateActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                LinearLayout linearLayout = ((EditorPanelBinding) this$02.getBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutLoading");
                // The loading view is hidden before the error view is shown, leaving only the
                // error view visible.
                ViewUtils.gone(linearLayout);
                FrameLayout frameLayout = ((EditorPanelBinding) this$02.getBinding()).layoutError;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutError");
                ViewUtils.visible(frameLayout);
                break;
        }
    }
}
