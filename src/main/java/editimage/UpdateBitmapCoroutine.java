/*
 * Installs a new image: the bitmap becomes the source, rendered and preview value at once, and
 * both caches get preset entries keyed on it. Setting sourceBitmap re-runs both combined
 * collectors set up in EditImageFilterViewModel.
 */
package editimage;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.di.EditorPresets;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageFilterViewModel viewModel;
    public final Bitmap bitmap;

    public UpdateBitmapCoroutine(EditImageFilterViewModel viewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateBitmapCoroutine(viewModel, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel.sourceBitmap.setValue(bitmap);
        viewModel.renderedBitmap.setValue(bitmap);
        viewModel.previewBitmap.setValue(bitmap);

        // Reads back the value just set, which is this bitmap unless another writer changed
        // renderedBitmap in between; a null bitmap leaves the caches untouched.
        Bitmap bitmap = (Bitmap) viewModel.renderedBitmap.getValue();
        if (bitmap != null) {
            // Seeding both caches here is what lets RenderCachedFilterCoroutine find entries for
            // this bitmap.
            viewModel.filterListCache.put(bitmap, EditorPresets.adjustments);
            viewModel.filterConfigCache.put(bitmap, EditorPresets.defaultFilter);
        }
        return Unit.INSTANCE;
    }
}
