/*
 * Restores the default filter model for the current rendered bitmap, both in filterConfigCache and
 * in filterConfig, then calls launchRender; the adjustment list and config are left untouched.
 * ObserveModeCoroutine launches it when the FILTER tab is active.
 */
package editimage;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.di.EditorPresets;
import app.filter.FilterModel;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageFilterViewModel viewModel;

    public ResetFilterCoroutine(EditImageFilterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFilterCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = (Bitmap) viewModel.renderedBitmap.getValue();
        if (bitmap != null) {
            // Keeps the cache in step with the flow, so RenderCachedFilterCoroutine also sees the
            // default for this bitmap.
            viewModel.filterConfigCache.put(bitmap, EditorPresets.defaultFilter);
        }
        FilterModel filterModel = EditorPresets.defaultFilter;
        // Setting a value equal to the current one emits nothing, so the launchRender call below
        // is the step that runs after every reset.
        viewModel.filterConfig.setValue(filterModel);
        viewModel.launchRender();
        return Unit.INSTANCE;
    }
}
