/*
 * Renders six views into bitmaps through CollageViewModel.captureView, stacks them on one canvas
 * sized to the second view, and writes the result as a PNG in the collage directory. On success
 * the file's absolute path is posted to liveDataO. An empty string is posted when the second view
 * gives no bitmap or when writing fails, so observers must treat an empty value as failure. create
 * and invoke rebuild the coroutine with the same model and views and run it once without
 * suspending.
 */
package app.collage.ui;

import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.di.CollageStorage;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCollageImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its capture sets the output's width, height and bitmap config, and a null capture stops the
     * save before any file is created.
     */
    public final View baseView;
    public final View firstView;
    public final View fifthView;
    public final View fourthView;
    public final View secondView;
    public final CollageViewModel model;
    public final View thirdView;

    public SaveCollageImageCoroutine(CollageViewModel collageViewModel, View view, View view2, View view3, View view4, View view5, View view6, Continuation continuation) {
        super(2, continuation);
        this.model = collageViewModel;
        this.firstView = view;
        this.baseView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.fourthView = view5;
        this.fifthView = view6;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCollageImageCoroutine(this.model, this.firstView, this.baseView, this.secondView, this.thirdView, this.fourthView, this.fifthView, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCollageImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.model;
        View view = this.firstView;
        Bitmap bitmap_captureView = CollageViewModel.captureView(collageViewModel, view);
        View view2 = this.baseView;
        Bitmap bitmap_captureView2 = CollageViewModel.captureView(collageViewModel, view2);
        Bitmap bitmap_captureView3 = CollageViewModel.captureView(collageViewModel, this.secondView);
        Bitmap bitmap_captureView4 = CollageViewModel.captureView(collageViewModel, this.thirdView);
        Bitmap bitmap_captureView5 = CollageViewModel.captureView(collageViewModel, this.fourthView);
        Bitmap bitmap_captureView6 = CollageViewModel.captureView(collageViewModel, this.fifthView);
        Unit unit = Unit.INSTANCE;
        String str = "";
        if (bitmap_captureView2 == null) {
            // postValue is used so the result can be delivered from a background thread to
            // observers on the main thread.
            collageViewModel.liveDataO.postValue("");
            return unit;
        }
        Bitmap bitmap_createBitmap = Bitmap.createBitmap(bitmap_captureView2.getWidth(), bitmap_captureView2.getHeight(), bitmap_captureView2.getConfig());
        Intrinsics.checkNotNullExpressionValue(bitmap_createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap_createBitmap);
        // Draw order sets the layering: firstView goes at the bottom, then baseView, then the
        // second to fifth views on top. Each is drawn unscaled at the origin, captures that are
        // null or have zero size are skipped, and larger captures are clipped to the base bitmap's
        // bounds.
        if (bitmap_captureView != null && bitmap_captureView.getWidth() > 0 && bitmap_captureView.getHeight() > 0) {
            canvas.drawBitmap(bitmap_captureView, 0.0f, 0.0f, null);
        }
        if (bitmap_captureView2.getWidth() > 0 && bitmap_captureView2.getHeight() > 0) {
            canvas.drawBitmap(bitmap_captureView2, 0.0f, 0.0f, null);
        }
        if (bitmap_captureView3 != null && bitmap_captureView3.getWidth() > 0 && bitmap_captureView3.getHeight() > 0) {
            canvas.drawBitmap(bitmap_captureView3, 0.0f, 0.0f, null);
        }
        if (bitmap_captureView4 != null && bitmap_captureView4.getWidth() > 0 && bitmap_captureView4.getHeight() > 0) {
            canvas.drawBitmap(bitmap_captureView4, 0.0f, 0.0f, null);
        }
        if (bitmap_captureView5 != null && bitmap_captureView5.getWidth() > 0 && bitmap_captureView5.getHeight() > 0) {
            canvas.drawBitmap(bitmap_captureView5, 0.0f, 0.0f, null);
        }
        if (bitmap_captureView6 != null && bitmap_captureView6.getWidth() > 0 && bitmap_captureView6.getHeight() > 0) {
            canvas.drawBitmap(bitmap_captureView6, 0.0f, 0.0f, null);
        }
        collageViewModel.getClass();
        // The name is built from System.nanoTime, giving for example CollageMaker_123456789.png.
        String strD = "CollageMaker_" + System.nanoTime();
        File directory = CollageStorage.collageDirectory;
        // mkdirs also creates missing parent folders. If creation fails, opening the stream throws
        // an IOException, which the catch below turns into an empty path.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File outputFile = new File(directory, strD + ".png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
            // PNG is lossless, so the quality value of 100 is ignored by compress.
            bitmap_createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            String absolutePath = outputFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            str = absolutePath;
        } catch (IOException e) {
            // After a failure the stack trace is printed and str stays empty, so an empty string
            // is posted.
            e.printStackTrace();
        }
        collageViewModel.liveDataO.postValue(str);
        return unit;
    }
}
