/*
 * Writes each captured bitmap as a JPEG into a CameraImage folder under the app's files directory,
 * then posts the absolute paths, in list order, to the view model's result. create builds a fresh
 * instance bound to a continuation, and invoke runs that instance. invokeSuspend does all the
 * blocking file work without ever suspending.
 */
package app.camera;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final ArrayList bitmaps;
    public final CameraViewModel viewModel;

    public SaveImagesCoroutine(Context context, ArrayList bitmaps, CameraViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmaps = bitmaps;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImagesCoroutine(context, bitmaps, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveImagesCoroutine saveImagesCoroutine = (SaveImagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resumed value, so every file is written before
        // invoke returns.
        saveImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons;
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            File file = new File(context.getFilesDir(), "CameraImage");
            // Whether mkdirs succeeds is not checked. If the folder is still missing, the stream
            // throws FileNotFoundException, which is an IOException and reaches the catch below.
            if (!file.exists()) {
                file.mkdirs();
            }
            for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
                // nanoTime keeps file names distinct within one run; the number is not a
                // wall-clock time.
                File file2 = new File(file, "camera_" + System.nanoTime() + ".jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    // Closing in finally releases the file even when compress or flush throws. A
                    // path is added only after its write completes.
                    fileOutputStream.close();
                }
                arrayList.add(file2.getAbsolutePath());
            }
            // An empty bitmap list still posts a result, in the form of an empty path list.
            viewModel.getResult().postValue(arrayList);
            return Unit.INSTANCE;
        } catch (IOException e) {
            // Passes the checked exception on unchanged, without declaring it
            throw SaveImagesCoroutine.<RuntimeException>rethrowUnchecked(e);
        }
    }

    /**
     * Because T is inferred as RuntimeException at the call site, no throws clause is needed. The
     * cast is erased at runtime, so the original IOException is what actually propagates.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
