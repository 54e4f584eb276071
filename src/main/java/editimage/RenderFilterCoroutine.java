/*
 * Renders one bitmap through a CGE image handler and returns the result bitmap. It uses the live
 * filter list, adjustment config and filter model in the view model's state flows rather than the
 * per-bitmap caches. Values are read when the body runs, so a render started before a change uses
 * whatever the flows hold at that moment.
 */
package editimage;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.filter.FilterConfig;
import app.filter.FilterModel;
import app.camera.adjust.AdjustConfig2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.wysaid.nativePort.CGEImageHandler;

public final class RenderFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageFilterViewModel viewModel;
    public final Bitmap bitmap;

    public RenderFilterCoroutine(EditImageFilterViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderFilterCoroutine(viewModel, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel.getClass();
        CGEImageHandler cGEImageHandler = new CGEImageHandler();
        cGEImageHandler.initWithBitmap(bitmap);
        // Unlike RenderCachedFilterCoroutine, this needs no cache entry, so any bitmap can be
        // rendered.
        List list = (List) viewModel.filterList.getValue();
        MutableStateFlow mutableStateFlow = viewModel.filterConfig;
        FilterModel filterModel = (FilterModel) mutableStateFlow.getValue();
        // The current adjust config is merged in here, so this render does not wait for the list
        // collector to copy it into filterList.
        String filterConfig = FilterConfig.build(FilterConfig.withCurrent(list, (AdjustConfig2) viewModel.adjustConfig.getValue()), filterModel);
        cGEImageHandler.setFilterWithConfig(filterConfig, true, false);
        // Intensity is read from the flow a second time, after the config string was built.
        cGEImageHandler.setFilterIntensity(((FilterModel) mutableStateFlow.getValue()).intensity, true);
        Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
        // The handler is released once the result bitmap has been taken from it.
        cGEImageHandler.release();
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "getResultBitmap(...)");
        return resultBitmap;
    }
}
