/*
 * Starts a Glide request that decodes one template item's mask into a bitmap sized to the item's
 * scaled width and height. It returns the pending FutureTarget instead of waiting for it, so the
 * load runs in the background. The caller receives the target from invoke and can block on get()
 * until the bitmap is ready or the load fails.
 */
package app.template;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.dranevex.collagemaker.photoeditor.models.ItemTemplate;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoadMaskBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateActivity activity;
    public final ItemTemplate template;
    public final float scaleX;
    public final float scaleY;

    public LoadMaskBitmapCoroutine(TemplateActivity templateActivity, ItemTemplate itemTemplate, float f10, float f11, Continuation continuation) {
        super(2, continuation);
        this.activity = templateActivity;
        this.template = itemTemplate;
        this.scaleX = f10;
        this.scaleY = f11;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadMaskBitmapCoroutine(this.activity, this.template, this.scaleX, this.scaleY, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutines in this package, invoke passes the body's result through,
        // and that result is the FutureTarget.
        return ((LoadMaskBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TemplateActivity templateActivity = this.activity;
        RequestBuilder<Bitmap> requestBuilder = Glide.with(templateActivity).asBitmap();
        ItemTemplate itemTemplate = this.template;
        // Size example: width 300 with scaleX 0.5 requests 150 pixels; the int cast truncates, so
        // a product of 150.9 becomes 150.
        RequestBuilder<Bitmap> sizedRequest = requestBuilder.load(itemTemplate.getMask())
                .override((int) (itemTemplate.getWidth() * this.scaleX), (int) (itemTemplate.getHeight() * this.scaleY));
        sizedRequest.getClass();
        // The same object serves as target and listener, so the caller can wait on it
        FutureTarget<Bitmap> futureTarget = sizedRequest.submit();
        return futureTarget;
    }
}
