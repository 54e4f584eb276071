/*
 * Restores the adjustment presets: it records them for the current rendered bitmap in
 * filterListCache, puts them into filterList and adjustConfig, then calls launchRender.
 * ObserveModeCoroutine launches it when the ADJUST tab is active.
 */
package editimage;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.camera.adjust.AdjustConfig2;
import app.di.EditorPresets;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetAdjustCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageFilterViewModel viewModel;

    public ResetAdjustCoroutine(EditImageFilterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAdjustCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAdjustCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // renderedBitmap can still be null before any image is installed; in that case only the
        // flows are reset.
        Bitmap bitmap = (Bitmap) viewModel.renderedBitmap.getValue();
        if (bitmap != null) {
            viewModel.filterListCache.put(bitmap, EditorPresets.adjustments);
        }
        List list = EditorPresets.adjustments;
        viewModel.filterList.setValue(list);
        AdjustConfig2 adjustConfig = EditorPresets.defaultAdjustment;
        // A StateFlow skips a value equal to its current one, so if adjustConfig already held the
        // default the combined collector does not re-run; launchRender is called either way.
        viewModel.adjustConfig.setValue(adjustConfig);
        viewModel.launchRender();
        return Unit.INSTANCE;
    }
}
