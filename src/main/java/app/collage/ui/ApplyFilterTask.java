/*
 * Runs the collage's current global filter on one bitmap as a coroutine body and returns the
 * filtered copy. invokeSuspend builds a CGEImageHandler around the source bitmap. It configures
 * the handler from the view model's listState list and backgroundState FilterModel, applies that
 * model's intensity, then takes the result bitmap and releases the handler. create and invoke
 * follow the suspend-lambda pattern: each call makes a fresh task with the same view model and
 * bitmap, then runs it with Unit as the resumed value.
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

import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

public final class ApplyFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageViewModel viewModel;
    public final Bitmap source;

    public ApplyFilterTask(CollageViewModel collageViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collageViewModel;
        this.source = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFilterTask(this.viewModel, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning tasks in this package, invoke passes the filtered bitmap from
        // invokeSuspend straight back to the caller.
        return ((ApplyFilterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.viewModel;
        collageViewModel.getClass();
        CGEImageHandler cGEImageHandler = new CGEImageHandler();
        cGEImageHandler.initWithBitmap(this.source);
        // Both states are read at this moment, so changes made to listState or backgroundState
        // after this line do not affect this run.
        cGEImageHandler.setFilterWithConfig(app.filter.FilterConfig.build((List) collageViewModel.listState.getValue(), (FilterModel) collageViewModel.backgroundState.getValue()), true, false);
        cGEImageHandler.setFilterIntensity(((FilterModel) collageViewModel.backgroundState.getValue()).intensity, true);
        Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
        // The result bitmap is taken before release, so nothing from the handler is used after it
        // is released.
        cGEImageHandler.release();
        // If getResultBitmap returned null, this check throws a NullPointerException instead of
        // returning null to the caller.
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "getResultBitmap(...)");
        return resultBitmap;
    }
}
