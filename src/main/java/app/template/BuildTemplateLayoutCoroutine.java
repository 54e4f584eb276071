/*
 * Turns a template's slot list into live views on the editor's template layout, then reveals the
 * finished editor. invokeSuspend first builds one CanvasState per template item. Each state gets
 * the item's position scaled by scaleX and scaleY, the photo and overlay bitmap at the same index,
 * and one shared slot drawable. It then hands that list, the activity's background bitmap and two
 * size values to the TemplateLayout, creates a CollageImageView for each slot that has a photo,
 * and puts a background view underneath them. Last it wires the quick-action listener and hides
 * the loading view, all in one pass with no suspension point.
 */
package app.template;

import com.dranevex.collagemaker.photoeditor.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

import actions.ActivityCallback;
import app.ui.binding.EditorPanelBinding;
import gesture.TouchMatrixState;
import app.model.CanvasState;
import photo.CollageImageView;
import photo.TemplateBackgroundView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.itg.collage.template.widget.TemplateLayout;
import com.dranevex.collagemaker.photoeditor.models.ItemTemplate;
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import app.utils.AppHelpers;

/**
 * Coroutine body that keeps everything it needs in final fields; create copies those fields into a
 * fresh instance with the given continuation.
 */
public final class BuildTemplateLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateActivity activity;
    public final TemplateDetail detail;
    public final ArrayList<Bitmap> photoBitmaps;
    public final ArrayList<Bitmap> overlayBitmaps;
    public final float scaleX;
    public final float scaleY;

    public BuildTemplateLayoutCoroutine(float f10, float f11, TemplateDetail templateDetail, TemplateActivity templateActivity, ArrayList<Bitmap> arrayList, ArrayList<Bitmap> arrayList2, Continuation continuation) {
        super(2, continuation);
        this.activity = templateActivity;
        this.detail = templateDetail;
        this.photoBitmaps = arrayList;
        this.overlayBitmaps = arrayList2;
        this.scaleX = f10;
        this.scaleY = f11;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BuildTemplateLayoutCoroutine(this.scaleX, this.scaleY, this.detail, this.activity, this.photoBitmaps, this.overlayBitmaps, continuation);
    }

    /**
     * Runs the body at once on a fresh copy and always returns Unit, dropping whatever
     * invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((BuildTemplateLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; invoke passes Unit, so a normal start
        // continues.
        ResultKt.throwOnFailure(obj);
        int i10 = TemplateActivity.defaultValue;
        // Decoded once and reused as the mask of every slot, so all slots share this one Bitmap
        // instance.
        Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.ic_template_slot);
        ArrayList arrayList = new ArrayList();
        int i11 = 0;
        for (Object obj2 : this.detail.getItems()) {
            int i12 = i11 + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE; it only trips if
            // the counter overflows.
            if (i11 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ItemTemplate itemTemplate = (ItemTemplate) obj2;
            // Template coordinates are scaled into view pixels; for example left 120 with scaleX
            // 0.75 gives offsetX 90.
            float left = (float) (itemTemplate.getLeft() * this.scaleX);
            float top = (float) (itemTemplate.getTop() * this.scaleY);
            // Both bitmap lists are read by item position, so each must hold at least as many
            // entries as the template has items, or ArrayList.get throws
            // IndexOutOfBoundsException.
            Bitmap bitmap2 = this.photoBitmaps.get(i11);
            Bitmap bitmap3 = this.overlayBitmaps.get(i11);
            CanvasState canvasState = new CanvasState();
            canvasState.offsetX = 0.0f;
            canvasState.offsetY = 0.0f;
            canvasState.layerIndex = 0;
            new ArrayList<>();
            new RectF();
            // The first assignments leave the state at zero offsets and hidden; the slot's real
            // offset, layer index and bitmaps then overwrite it, with layerIndex holding the
            // slot's position in the list.
            canvasState.visible = false;
            canvasState.offsetX = left;
            canvasState.offsetY = top;
            canvasState.layerIndex = i11;
            canvasState.thumbnail = bitmap2;
            canvasState.mask = bitmap;
            canvasState.preview = bitmap3;
            arrayList.add(canvasState);
            i11 = i12;
        }
        EditorPanelBinding editorPanelBinding = (EditorPanelBinding) this.activity.getBinding();
        Bitmap bitmap4 = this.activity.bitmap;
        // The activity's strokeIndex and shadowIndex become the layout's templateWidth and
        // templateHeight; the view building below runs only when both are at least 1.
        int i13 = this.activity.strokeIndex;
        int i14 = this.activity.shadowIndex;
        TemplateLayout templateLayout = editorPanelBinding.templateLayout;
        templateLayout.items = arrayList;
        templateLayout.templateWidth = i13;
        templateLayout.templateHeight = i14;
        // A new list replaces any previous one, so position i in imageViews lines up with position
        // i in items.
        templateLayout.imageViews = new ArrayList<>();
        templateLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        templateLayout.backgroundBitmap = bitmap4;
        // When either size is below 1, no slot or background views are added, but the quick-action
        // listener is still set and the loading view still hidden afterwards.
        if (templateLayout.templateWidth >= 1 && templateLayout.templateHeight >= 1) {
            templateLayout.imageViews.clear();
            // One image view per template slot; slots without a photo keep a null entry
            for (CanvasState slot : (List<CanvasState>) templateLayout.items) {
                ArrayList imageViews = templateLayout.imageViews;
                CollageImageView imageView;
                // A slot with no thumbnail gets a null entry rather than being skipped, which
                // keeps positions aligned with items.
                if (slot != null && slot.thumbnail != null) {
                    Context context = templateLayout.getContext();
                    imageView = new CollageImageView(context, slot);
                    Bitmap overlayBitmap = imageView.maskImage;
                    // The view size comes from the mask bitmap, not from the template item, so the
                    // mask decides each slot's on-screen width and height.
                    float width = imageView.getMaskImage().getWidth() * 1.0f;
                    float height = imageView.getMaskImage().getHeight() * 1.0f;
                    imageView.viewWidth = width;
                    imageView.viewHeight = height;
                    imageView.scale = 1.0f;
                    Bitmap photoBitmap = imageView.image;
                    Matrix photoDisplayMatrix = imageView.scaleMatrix;
                    Matrix photoMatrix = imageView.imageMatrix;
                    // Each matrix is computed by AppHelpers.coverMatrix from the view size and the
                    // bitmap size; a missing photo or overlay leaves its matrices untouched.
                    if (photoBitmap != null) {
                        photoMatrix.set(AppHelpers.coverMatrix(width, height, photoBitmap.getWidth(), imageView.image.getHeight()));
                        photoDisplayMatrix.set(AppHelpers.coverMatrix(width * 1.0f, height * 1.0f, imageView.image.getWidth(), imageView.image.getHeight()));
                    }
                    if (overlayBitmap != null) {
                        imageView.maskMatrix.set(AppHelpers.coverMatrix(width, height, overlayBitmap.getWidth(), overlayBitmap.getHeight()));
                        imageView.scaleMaskMatrix.set(AppHelpers.coverMatrix(width * 1.0f, height * 1.0f, overlayBitmap.getWidth(), overlayBitmap.getHeight()));
                    }
                    // Touch handling starts from the same matrices, with current and saved copies
                    // equal and zoom at 1, so the first gesture begins from the initial fit.
                    TouchMatrixState touchMatrixState = new TouchMatrixState();
                    imageView.touchState = touchMatrixState;
                    touchMatrixState.matrix.set(photoMatrix);
                    touchMatrixState.savedMatrix.set(photoMatrix);
                    touchMatrixState.displayMatrix.set(photoDisplayMatrix);
                    touchMatrixState.savedDisplayMatrix.set(photoDisplayMatrix);
                    TouchMatrixState touchState = imageView.touchState;
                    touchState.zoom = 1.0f;
                    touchState.scaleEnabled = true;
                    imageView.invalidate();
                    imageView.setOnImageClickListener(templateLayout);
                    // The drag listener is attached only when the template has more than one item.
                    if (templateLayout.items.size() > 1) {
                        imageView.setOnDragListener(templateLayout.dragListener);
                    }
                    // Margins place the view at the slot's scaled offset; the int casts truncate,
                    // so an offset of 90.7 becomes 90. The same params are stored as the view's
                    // original layout.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width, (int) height);
                    params.leftMargin = (int) (slot.offsetX * 1.0f);
                    params.topMargin = (int) (slot.offsetY * 1.0f);
                    imageView.setOriginalLayoutParams(params);
                    templateLayout.addView(imageView, params);
                } else {
                    imageView = null;
                }
                imageViews.add(imageView);
            }
            Context context = templateLayout.getContext();
            templateLayout.backgroundView = new TemplateBackgroundView(context);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            // Inserted at child index 0 so it draws beneath the slot views added above; -1 by -1
            // makes it fill the layout.
            templateLayout.addView(templateLayout.backgroundView, 0, params);
            templateLayout.backgroundView.setup(templateLayout.backgroundBitmap, templateLayout.templateWidth, templateLayout.templateHeight, templateLayout.backgroundStyle);
        }
        EditorPanelBinding editorPanelBinding2 = (EditorPanelBinding) this.activity.getBinding();
        // Set after the layout is built, using an ActivityCallback constructed with this activity
        // and the value 19.
        ActivityCallback activityCallback = new ActivityCallback(this.activity, 19);
        editorPanelBinding2.templateLayout.setQuickActionClickListener(activityCallback);
        // Hiding the loading view is the last step, so it goes away only after the layout has been
        // populated.
        View view = ((EditorPanelBinding) this.activity.getBinding()).layoutLoading;
        Intrinsics.checkNotNullExpressionValue(view, "layoutLoading");
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
