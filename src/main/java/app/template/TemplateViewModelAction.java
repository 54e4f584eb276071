package app.template;

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;

/**
 * Modes 0 and 1 set loadingState true and false, and 2 shows the toolbar.
 */
public final class TemplateViewModelAction extends C8.n_2 implements B8.a_2 {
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
                this.viewModel.loadingState.l(Boolean.TRUE);
                return o8.y_2.a;
            case 1:
                this.viewModel.loadingState.l(Boolean.FALSE);
                return o8.y_2.a;
            case 2:
                this.viewModel.toolbarVisibleState.l(Boolean.TRUE);
                return o8.y_2.a;
            default:
                // Any mode above 2 clears both the toolbar and processing flags together.
                TemplateViewModel templateViewModel = this.viewModel;
                templateViewModel.toolbarVisibleState.l(Boolean.FALSE);
                templateViewModel.processingState.l(Boolean.FALSE);
                return o8.y_2.a;
        }
    }
}
