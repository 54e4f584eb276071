/*
 * One-argument callback whose effect on the collage view model is fixed by the kind passed at
 * construction. Kind 0 clears assetList. Kind 1 posts a frame response. Kind 2 hides visibleState
 * and shows the sticker categories in previewState. Any other kind unlocks lockedState while
 * setting loadingState to true. Every branch returns Unit.
 */
package app.collage.ui;

import app.di.EditorPresets;

import com.dranevex.collagemaker.photoeditor.data.network.model.response.FrameResponse;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CollageResultHandler extends Lambda implements Function1 {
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
                // The argument is ignored here; posting null empties assetList for its observers.
                this.viewModel.assetList.postValue(null);
                return Unit.INSTANCE;
            case 1:
                FrameResponse it = (FrameResponse) obj;
                // A null response throws here, before frameResponse is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.frameResponse.postValue(it);
                return Unit.INSTANCE;
            case 2:
                String result = (String) obj;
                CollageViewModel collageViewModel = this.viewModel;
                collageViewModel.visibleState.setValue(Boolean.FALSE);
                // The preview is replaced with the shared EditorPresets.stickerCategories list
                // rather than anything derived from the string argument.
                collageViewModel.previewState.setValue(EditorPresets.stickerCategories);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                CollageViewModel collageViewModel2 = this.viewModel;
                collageViewModel2.lockedState.setValue(Boolean.FALSE);
                // Unlocking and then marking loading means observers can see the unlocked state
                // with loading still on.
                collageViewModel2.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
