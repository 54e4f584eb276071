/*
 * Zero-argument setters for a TemplateViewModel's state flows, chosen by mode: 0 and 1 turn
 * loadingState on and off, and 2 turns toolbarVisibleState on.
 */
package app.template;

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateViewModelAction extends Lambda implements Function0 {
    public final int mode;
    public final TemplateViewModel viewModel;

    public TemplateViewModelAction(TemplateViewModel templateViewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = templateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toolbarVisibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any mode above 2 clears toolbarVisibleState and processingState together, whereas
            // TemplateViewModelCallback's default mode sets processingState to true.
            default:
                TemplateViewModel templateViewModel = this.viewModel;
                templateViewModel.toolbarVisibleState.setValue(Boolean.FALSE);
                templateViewModel.processingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
