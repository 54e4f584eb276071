/*
 * Coroutine body that puts every collage bitmap and the global adjustment state back to the preset
 * defaults, then asks the view model to reload. invokeSuspend reads the bitmaps from borderState
 * and replaces each one's sourceCache entry with the preset adjustments. It sets listState and
 * layoutState to their defaults and finally calls reload. DispatchEditModeTask launches it when
 * the ADJUST tab is active.
 */
package app.collage.ui;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import app.di.EditorPresets;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ResetCollageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageViewModel viewModel;

    public ResetCollageTask(CollageViewModel collageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCollageTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCollageTask resetCollageTask = (ResetCollageTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCollageTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.viewModel;
        // Each bitmap gets the same EditorPresets.adjustments list object as its value, not a
        // per-bitmap copy; bitmapCache filter entries are left as they were.
        for (Bitmap bitmap : (Iterable<Bitmap>) collageViewModel.borderState.getValue()) {
            collageViewModel.sourceCache.put(bitmap, EditorPresets.adjustments);
        }
        collageViewModel.listState.setValue(EditorPresets.adjustments);
        collageViewModel.layoutState.setValue(EditorPresets.defaultAdjustment);
        // reload runs only after the caches and states have been reset, so it sees the default
        // values.
        collageViewModel.reload();
        return Unit.INSTANCE;
    }
}
