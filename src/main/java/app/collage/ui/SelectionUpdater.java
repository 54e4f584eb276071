/*
 * Coroutine body that publishes a selected bitmap to the collage view model and brings two
 * dependent states in line with it. With a null bitmap it replaces layoutState with the entry of
 * model.items whose type matches the current value, then sets backgroundState to selectedItem.
 * With a bitmap it looks up that bitmap's cached list and FilterModel, and applies each one only
 * if it is present.
 */
package app.collage.ui;

import android.graphics.Bitmap;

import app.camera.adjust.AdjustConfig2;
import app.filter.FilterModel;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final CollageViewModel $model;

    public SelectionUpdater(CollageViewModel model, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.$model = model;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SelectionUpdater(this.$model, this.$bitmap, completion);
    }

    /**
     * Runs the body synchronously and always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectionUpdater updater = (SelectionUpdater) create((CoroutineScope) scope, (Continuation) completion);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        Object next2;

        // bitmapState changes first; the other two states are updated afterwards in this same
        // call.
        MutableStateFlow bitmapState = this.$model.bitmapState;
        Bitmap preview = this.$bitmap;
        bitmapState.setValue(preview);

        MutableStateFlow backgroundState = this.$model.backgroundState;
        MutableStateFlow listFlow = this.$model.layoutState;

        if (preview == null) {
            Object value;
            // The compare-and-set loop retries when layoutState changes between the read and the
            // write, repeating the search against the new value. If no entry in items has the
            // current type, NoSuchElementException is thrown.
            do {
                value = listFlow.getValue();
                Iterable itemListFlow = (Iterable) this.$model.items;
                Iterator it = itemListFlow.iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((AdjustConfig2) next).type == ((AdjustConfig2) value).type) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                if (next == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } while (!listFlow.compareAndSet(value, (AdjustConfig2) next));
            // In this branch backgroundState is always reset to the model's selectedItem.
            backgroundState.setValue(this.$model.selectedItem);
        } else {
            // The cached list is keyed by the bitmap. With no list, layoutState is left as it is.
            // With a list, its entry of the current type replaces the value through a plain set
            // rather than the retry loop.
            List filterList = (List) this.$model.sourceCache.get(preview);
            if (filterList != null) {
                Iterator it2 = filterList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        next2 = it2.next();
                        if (((AdjustConfig2) next2).type == ((AdjustConfig2) listFlow.getValue()).type) {
                            break;
                        }
                    } else {
                        next2 = null;
                        break;
                    }
                }
                // A cached list without the current type throws, and the coroutine ends with that
                // exception before backgroundState is touched.
                if (next2 == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                listFlow.setValue(next2);
            }
            // A bitmap with no cached FilterModel leaves backgroundState unchanged.
            FilterModel bitmapData = (FilterModel) this.$model.bitmapCache.get(preview);
            if (bitmapData != null) {
                backgroundState.setValue(bitmapData);
            }
        }
        return Unit.INSTANCE;
    }
}
