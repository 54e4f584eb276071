/*
 * No-argument callback that toggles visibility or lock flags on the collage view model, with the
 * effect chosen by the kind given at construction. Kinds 0 and 1 show or hide visibleState, and
 * kind 2 locks. Any other kind unlocks and clears loadingState, the counterpart of the last branch
 * in CollageResultHandler.
 */
package app.collage.ui;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CollageStateSetter extends Lambda implements Function0 {
    public final int kind;
    public final CollageViewModel viewModel;

    public CollageStateSetter(CollageViewModel collageViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = collageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.lockedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Both flags are cleared in one call, so observers see unlocked before loading
                // turns off.
                CollageViewModel collageViewModel = this.viewModel;
                collageViewModel.lockedState.setValue(Boolean.FALSE);
                collageViewModel.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
