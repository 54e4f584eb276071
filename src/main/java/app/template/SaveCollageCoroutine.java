/*
 * Flattens the template view and the front view into one result bitmap, writes it as a PNG file
 * and reports the file path through the view model's networkState. The two captures are drawn at
 * the origin in order, so the front view lands on top of the template view. The path is posted
 * even when writing fails, and in that case it is empty.
 */
package app.template;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.di.CollageStorage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.ResultKt;

public final class SaveCollageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateViewModel this$0;
    public final View $templateView;
    public final View $frontView;
    public final Bitmap $resultBitmap;

    public SaveCollageCoroutine(TemplateViewModel templateViewModel, View view, View view2, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.this$0 = templateViewModel;
        this.$templateView = view;
        this.$frontView = view2;
        this.$resultBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SaveCollageCoroutine(this.this$0, this.$templateView, this.$frontView, this.$resultBitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once and its result is ignored; invoke always returns Unit.
        SaveCollageCoroutine coroutine = (SaveCollageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmapCaptureView = TemplateViewModel.captureView(this.this$0, this.$templateView);
        Bitmap bitmapCaptureView2 = TemplateViewModel.captureView(this.this$0, this.$frontView);
        Canvas canvas = new Canvas(this.$resultBitmap);
        // A capture that is null or has zero width or height is skipped, so the result bitmap
        // keeps whatever it already held there.
        if (bitmapCaptureView != null && bitmapCaptureView.getWidth() > 0 && bitmapCaptureView.getHeight() > 0) {
            canvas.drawBitmap(bitmapCaptureView, 0.0f, 0.0f, null);
        }
        if (bitmapCaptureView2 != null && bitmapCaptureView2.getWidth() > 0 && bitmapCaptureView2.getHeight() > 0) {
            canvas.drawBitmap(bitmapCaptureView2, 0.0f, 0.0f, null);
        }
        TemplateViewModel templateViewModel = this.this$0;
        Bitmap bitmap = this.$resultBitmap;
        templateViewModel.getClass();
        String str = "";
        // Name built from System.nanoTime, for example CollageMaker_123456789, with .png appended
        // below.
        String strD = "CollageMaker_" + System.nanoTime();
        File output = CollageStorage.collageDirectory;
        // Creates the collage directory on demand before the file is opened.
        if (!output.exists()) {
            output.mkdirs();
        }
        File file = new File(output, strD + ".png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the encoder ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                // Closing in finally releases the stream even if compress or flush throws.
                fileOutputStream.close();
            }
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            str = absolutePath;
        } catch (IOException e10) {
            e10.printStackTrace();
        }
        // An empty path tells observers that saving failed
        templateViewModel.networkState.postValue(str);
        return Unit.INSTANCE;
    }
}
