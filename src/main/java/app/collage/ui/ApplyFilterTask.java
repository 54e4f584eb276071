package app.collage.ui;

import android.graphics.Bitmap;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import app.filter.FilterModel;

import app.ui.handlers.CoroutineScope;

import functions.Function2;

import internal.Intrinsics;

import continuations.Continuation;

import suspending.ContinuationImpl;

import core.Unit;

import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * Renders source with the view model's current adjustment list and filter, which are the same for
 * every bitmap, and returns the new bitmap.
 */
public final class ApplyFilterTask extends ContinuationImpl implements Function2 {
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
        // Unlike the tasks that return Unit, invoke returns the filtered Bitmap.
        return ((ApplyFilterTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.facebook.appevents.g_2.R(obj);
        CollageViewModel collageViewModel = this.viewModel;
        collageViewModel.getClass();
        CGEImageHandler cGEImageHandler = new CGEImageHandler();
        cGEImageHandler.initWithBitmap(this.source);
        cGEImageHandler.setFilterWithConfig(com.bumptech.glide.c_2.l((List) collageViewModel.listState.getValue(), (FilterModel) collageViewModel.backgroundState.getValue()), true, false);
        // backgroundState must hold a FilterModel; its intensity is applied on top of the
        // configured filter.
        cGEImageHandler.setFilterIntensity(((FilterModel) collageViewModel.backgroundState.getValue()).intensity, true);
        Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
        Intrinsics.d(resultBitmap, "getResultBitmap(...)");
        return resultBitmap;
    }
}
