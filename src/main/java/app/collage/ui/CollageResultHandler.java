package app.collage.ui;

import app.di.EditorPresets;

import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import internal.FunctionBase;
import internal.Intrinsics;

import functions.Function1;

import core.Unit;

/**
 * One callback type for several view-model updates; kind picks the update.
 */
public final class CollageResultHandler extends FunctionBase implements Function1 {
    public final int kind;
    public final CollageViewModel viewModel;

    public CollageResultHandler(CollageViewModel collageViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = collageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is ignored and null is passed on.
                this.viewModel.assetList.h(null);
                return Unit.INSTANCE;
            case 1:
                FrameResponse it = (FrameResponse) obj;
                Intrinsics.e(it, "it");
                this.viewModel.frameResponse.h(it);
                return Unit.INSTANCE;
            case 2:
                // The result string is ignored; only the state is changed.
                String result = (String) obj;
                CollageViewModel collageViewModel = this.viewModel;
                collageViewModel.visibleState.l(Boolean.FALSE);
                collageViewModel.previewState.l(EditorPresets.stickerCategories);
                return Unit.INSTANCE;
            default:
                // The argument is ignored; the view model is unlocked and marked as loading.
                String it2 = (String) obj;
                CollageViewModel collageViewModel2 = this.viewModel;
                collageViewModel2.lockedState.l(Boolean.FALSE);
                collageViewModel2.loadingState.l(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
