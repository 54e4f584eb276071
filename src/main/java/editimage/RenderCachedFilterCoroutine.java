/*
 * Renders one bitmap through a CGE image handler, using the filter list and filter model stored
 * for that bitmap in the view model's caches, and returns the handler's result bitmap. Both caches
 * must already hold the bitmap, as UpdateBitmapCoroutine seeds them; a missing entry throws
 * NullPointerException at the checkNotNull calls. The handler is released in finally, so it is
 * freed even when a lookup or a render step throws.
 */
package editimage;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.filter.FilterConfig;
import app.filter.FilterModel;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.wysaid.nativePort.CGEImageHandler;

public final class RenderCachedFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageFilterViewModel viewModel;
    public final Bitmap bitmap;

    public RenderCachedFilterCoroutine(EditImageFilterViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderCachedFilterCoroutine(viewModel, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderCachedFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel.getClass();
        CGEImageHandler cGEImageHandler = new CGEImageHandler();
        cGEImageHandler.initWithBitmap(bitmap);
        try {
            // Keyed by the bitmap object given at construction, not by the current value of
            // renderedBitmap.
            Object obj2 = viewModel.filterListCache.get(bitmap);
            Intrinsics.checkNotNull(obj2);
            List list = (List) obj2;
            HashMap hashMap = viewModel.filterConfigCache;
            Object obj3 = hashMap.get(bitmap);
            Intrinsics.checkNotNull(obj3);
            // The list and the model are turned into one config string for the handler.
            String filterConfig = FilterConfig.build(list, (FilterModel) obj3);
            cGEImageHandler.setFilterWithConfig(filterConfig, true, false);
            Object obj4 = hashMap.get(bitmap);
            Intrinsics.checkNotNull(obj4);
            // Intensity comes from the same cached model that was used to build the config.
            cGEImageHandler.setFilterIntensity(((FilterModel) obj4).intensity, true);
            Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
            Intrinsics.checkNotNullExpressionValue(resultBitmap, "getResultBitmap(...)");
            // The finally block still runs after this return.
            return resultBitmap;
        } finally {
            cGEImageHandler.release();
        }
    }
}
