/*
 * Coroutine body that installs a new list of collage bitmaps and seeds per-bitmap defaults for
 * them. invokeSuspend stores the list in borderState and frameState. It then gives each bitmap the
 * preset adjustments in sourceCache and the preset filter in bitmapCache. That seeding is what
 * lets ApplyMappedFilterTask find both entries for any of these bitmaps later.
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

import java.util.List;

public final class SetCollageBitmapsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageViewModel viewModel;
    public final List frames;

    public SetCollageBitmapsTask(CollageViewModel collageViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collageViewModel;
        this.frames = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCollageBitmapsTask(this.viewModel, this.frames, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCollageBitmapsTask setCollageBitmapsTask = (SetCollageBitmapsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setCollageBitmapsTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.viewModel;
        // borderState and frameState receive the same list object.
        collageViewModel.borderState.setValue(this.frames);
        collageViewModel.frameState.setValue(this.frames);
        // The loop reads back borderState, which at this point holds the frames list just set.
        for (Bitmap bitmap : (Iterable<Bitmap>) collageViewModel.borderState.getValue()) {
            collageViewModel.sourceCache.put(bitmap, EditorPresets.adjustments);
            // Existing entries for a bitmap that appears again are overwritten with defaults;
            // entries for bitmaps no longer in the list stay in both maps.
            collageViewModel.bitmapCache.put(bitmap, EditorPresets.defaultFilter);
        }
        return Unit.INSTANCE;
    }
}
