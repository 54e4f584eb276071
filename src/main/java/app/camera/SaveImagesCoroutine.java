package app.camera;

import B8.n_2;

import V9.x_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.P_2;

import com.dranevex.collagemaker.photoeditor.ui.component.camera.CameraViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import o8.y_2;

import u8.j;

/**
 * Writes each bitmap as a JPEG under filesDir/CameraImage and posts the absolute paths, in input
 * order, to viewModel.result.
 */
public final class SaveImagesCoroutine extends j implements n_2 {

    public final Context context;
    public final ArrayList bitmaps;
    public final CameraViewModel viewModel;

    public SaveImagesCoroutine(Context context, ArrayList bitmaps, CameraViewModel viewModel, s8.f_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmaps = bitmaps;
        this.viewModel = viewModel;
    }

    @Override
    public final s8.f_2 create(Object obj, s8.f_2 continuation) {
        return new SaveImagesCoroutine(context, bitmaps, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveImagesCoroutine saveImagesCoroutine = (SaveImagesCoroutine) create((x_2) obj, (s8.f_2) obj2);
        y_2 unit = y_2.a;
        saveImagesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            t8.a_2 coroutineSingletons;
            coroutineSingletons = t8.a_2.COROUTINE_SUSPENDED;
            com.facebook.appevents.g_2.R(obj);
            ArrayList arrayList = new ArrayList();
            File file = new File(context.getFilesDir(), "CameraImage");
            // The mkdirs result is not checked. If the folder is missing, opening the stream
            // throws an IOException.
            if (!file.exists()) {
                file.mkdirs();
            }
            // A failure partway through leaves the earlier files on disk and posts no result.
            for (Bitmap bitmap : (ArrayList<Bitmap>) bitmaps) {
                // Each name includes the current System.nanoTime() value.
                File file2 = new File(file, P_2.i("camera_", System.nanoTime(), ".jpg"));
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                // 100 is the highest JPEG quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                arrayList.add(file2.getAbsolutePath());
            }
            viewModel.result.h(arrayList);
            return y_2.a;
        } catch (IOException e) {
            // Passes the checked exception on unchanged, without declaring it
            throw SaveImagesCoroutine.<RuntimeException>rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site. The method never returns; its return
     * type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
