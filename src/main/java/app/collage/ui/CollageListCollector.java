/*
 * Flow collector that forwards each emitted list to one of two view-model holders, chosen once by
 * the kind given at construction.
 */
package app.collage.ui;

import kotlinx.coroutines.flow.FlowCollector;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

public final class CollageListCollector implements FlowCollector {
    public final int kind;
    public final CollageViewModel viewModel;

    public CollageListCollector(CollageViewModel collageViewModel, int i) {
        this.kind = i;
        this.viewModel = collageViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses postValue on assetList, while every other kind sets previewState
                // directly with setValue; both return Unit, so collection continues with the next
                // emission.
                List list = (List) obj;
                this.viewModel.assetList.postValue(list);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                this.viewModel.previewState.setValue(list2);
                return Unit.INSTANCE;
        }
    }
}
