/*
 * Applies one bitmap's own stored filter settings and returns the filtered copy, as a coroutine
 * body. Instead of the view model's global states, invokeSuspend keys two view-model maps by the
 * source bitmap. sourceCache gives the adjustment list and bitmapCache gives the FilterModel that
 * feed the config and intensity. The handler is released after the result is read. create and
 * invoke rebuild the task with the same view model and bitmap and run it with Unit as the resumed
 * value.
 */
package app.collage.ui;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import app.filter.FilterModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

public final class ApplyMappedFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageViewModel viewModel;
    public final Bitmap source;

    public ApplyMappedFilterTask(CollageViewModel collageViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collageViewModel;
        this.source = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyMappedFilterTask(this.viewModel, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyMappedFilterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.viewModel;
        collageViewModel.getClass();
        CGEImageHandler cGEImageHandler = new CGEImageHandler();
        cGEImageHandler.initWithBitmap(this.source);
        Object obj2 = collageViewModel.sourceCache.get(this.source);
        // Throws if the bitmap has no adjustment entry; SetCollageBitmapsTask seeds both maps for
        // every bitmap it stores, so the source is expected to be one of those bitmaps.
        Intrinsics.checkNotNull(obj2);
        HashMap bitmapCache = collageViewModel.bitmapCache;
        Object obj3 = bitmapCache.get(this.source);
        // Same precondition for bitmapCache: a bitmap never registered there makes this check
        // throw before any filtering happens.
        Intrinsics.checkNotNull(obj3);
        cGEImageHandler.setFilterWithConfig(app.filter.FilterConfig.build((List) obj2, (FilterModel) obj3), true, false);
        // The map is read again for the intensity; with the same key it yields the same model
        // unless bitmapCache was changed in between.
        Object obj4 = bitmapCache.get(this.source);
        Intrinsics.checkNotNull(obj4);
        cGEImageHandler.setFilterIntensity(((FilterModel) obj4).intensity, true);
        Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
        cGEImageHandler.release();
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "getResultBitmap(...)");
        return resultBitmap;
    }
}
