package app.template;

import app.di.EditorPresets;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;
import java.util.List;

/**
 * Callback taking a String result and updating view model state by mode.
 */
public final class TemplateViewModelCallback extends C8.n_2 implements B8.k {
    public final int mode;
    public final TemplateViewModel viewModel;

    public TemplateViewModelCallback(TemplateViewModel templateViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = templateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                // Ends loading and publishes the fixed EditorPresets.stickerCategories list,
                // whatever string arrived.
                TemplateViewModel templateViewModel = this.viewModel;
                templateViewModel.loadingState.l(Boolean.FALSE);
                List list = EditorPresets.stickerCategories;
                templateViewModel.previewState.l(list);
                return o8.y_2.a;
            default:
                // Hides the toolbar and marks processing. loadingState is left unchanged.
                TemplateViewModel templateViewModel2 = this.viewModel;
                templateViewModel2.toolbarVisibleState.l(Boolean.FALSE);
                templateViewModel2.processingState.l(Boolean.TRUE);
                return o8.y_2.a;
        }
    }
}
