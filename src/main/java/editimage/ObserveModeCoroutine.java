/*
 * Starts the reset for whichever editor tab is active when it runs: ResetAdjustCoroutine for
 * ADJUST, ResetFilterCoroutine for FILTER, and nothing for other tabs. The reset is launched as a
 * separate coroutine in viewModelScope, so this body returns at once without waiting for it.
 */
package editimage;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

import app.filter.EditTab;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserveModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageFilterViewModel viewModel;

    public ObserveModeCoroutine(EditImageFilterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveModeCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // once; the scope argument is only cast.
        return ((ObserveModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (!viewModel.initialized) {
            viewModel.initialized = true;
        }
        // mode is read when the body runs, not when the coroutine was created.
        if (viewModel.mode.getValue() == EditTab.ADJUST) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAdjustCoroutine(viewModel, null));
        } else if (viewModel.mode.getValue() == EditTab.FILTER) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetFilterCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
