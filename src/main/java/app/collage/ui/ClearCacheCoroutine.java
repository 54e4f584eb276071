/*
 * Resets the collage to the default filter preset without suspending. Every bitmap listed in
 * borderState gets that preset in bitmapCache, backgroundState takes the same preset, and then the
 * view model is asked to reload. create and invoke build a fresh copy bound to the same view model
 * and run it once.
 */
package app.collage.ui;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.di.EditorPresets;
import app.filter.FilterModel;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageViewModel model;

    public ClearCacheCoroutine(CollageViewModel collageViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = collageViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheCoroutine(this.model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.model;
        FilterModel filterModel = EditorPresets.defaultFilter;
        // Each bitmap from borderState replaces any earlier filter entry in bitmapCache with the
        // default preset. An empty list leaves the cache as it was.
        for (Bitmap bitmap : (Iterable<Bitmap>) collageViewModel.borderState.getValue()) {
            collageViewModel.bitmapCache.put(bitmap, filterModel);
        }
        collageViewModel.backgroundState.setValue(filterModel);
        // reload is called last, once both the cache and the background state already hold the
        // preset.
        collageViewModel.reload();
        return Unit.INSTANCE;
    }
}
