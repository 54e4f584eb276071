/*
 * Captures a view into a bitmap through EditImageViewModel, saves it and posts the outcome to
 * saveData as a string. The string is the saveBitmap result when capture succeeds and empty when
 * capture gave no bitmap.
 */
package editimage;

import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageViewModel viewModel;
    public final View view;

    public SaveImageCoroutine(EditImageViewModel viewModel, View view, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(viewModel, view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // captureView may return null, and then saving is skipped.
        Bitmap bitmap = viewModel.captureView(view);
        // saveBitmap's result is posted exactly as returned. postValue can be called from any
        // thread, so this body does not have to run on the main thread.
        String str = bitmap != null ? viewModel.saveBitmap(bitmap) : "";
        // An empty string is posted when capture returned null, so saveData gets a value on
        // failure as well as on success (the activity hides its loading view either way).
        viewModel.saveData.postValue(str);
        return Unit.INSTANCE;
    }
}
