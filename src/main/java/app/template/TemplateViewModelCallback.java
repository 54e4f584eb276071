/*
 * One-argument callbacks that update a TemplateViewModel's state when given a string. Mode 0 ends
 * loading and publishes the preset sticker categories, and any other mode clears
 * toolbarVisibleState and sets processingState to true.
 */
package app.template;

import app.di.EditorPresets;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TemplateViewModelCallback extends Lambda implements Function1 {
    public final int mode;
    public final TemplateViewModel viewModel;

    public TemplateViewModelCallback(TemplateViewModel templateViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = templateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before the switch, so a non-String value throws in every
        // mode, yet its content is never read.
        String it = (String) obj;
        switch (this.mode) {
            case 0:
                TemplateViewModel templateViewModel = this.viewModel;
                templateViewModel.loadingState.setValue(Boolean.FALSE);
                // previewState is given the EditorPresets.stickerCategories reference itself, the
                // same list object and not a copy.
                List list = EditorPresets.stickerCategories;
                templateViewModel.previewState.setValue(list);
                return Unit.INSTANCE;
            default:
                TemplateViewModel templateViewModel2 = this.viewModel;
                templateViewModel2.toolbarVisibleState.setValue(Boolean.FALSE);
                templateViewModel2.processingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
