/*
 * A three-argument coroutine body whose kind chooses what it updates. Kinds 0 and 2 store a filter
 * preset, kinds 1 and 3 rebuild a list of adjustment entries, and any other kind inserts an ad
 * slot into a slider list. invoke builds a fresh instance holding the first two arguments in
 * bitmap and state, then runs invokeSuspend straight away; no branch suspends. For kinds 0 to 3, a
 * non-null bitmap updates only that bitmap's cache entry. A null bitmap writes the value to every
 * cached bitmap when the model's flag is set, and in kinds 0, 1 and 3 it also updates the shared
 * selection or list.
 */
package app.collage.ui;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import app.ads.AdHelper;
import app.camera.adjust.AdjustConfig2;
import editimage.EditImageFilterViewModel;
import app.filter.FilterModel;

import com.dranevex.collagemaker.photoeditor.models.AdsState;
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel;
import com.dranevex.collagemaker.photoeditor.models.SliderModel;
import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class ModelUpdateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first invoke argument: a Bitmap, or a NativeAdsModel for the ad kind.
     */
    public Object bitmap;
    /**
     * Holds the second invoke argument: a FilterModel, an AdjustConfig2 or a slider list,
     * depending on kind.
     */
    public Object state;
    /**
     * 0 and 1 target CollageViewModel, 2 and 3 target EditImageFilterViewModel, and any other
     * value targets MainViewModel.
     */
    public final int kind;
    public final ViewModel viewModel;

    public ModelUpdateCoroutine(int kind, ViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.bitmap;
                FilterModel state = (FilterModel) this.state;
                CollageViewModel collageViewModel = (CollageViewModel) this.viewModel;
                // With a bitmap, only that bitmap's entry is replaced and the bitmap is returned.
                // With null, the preset becomes selectedItem, every key already in bitmapCache
                // gets the preset if enabled is set, and null is returned.
                if (bitmap != null) {
                    collageViewModel.bitmapCache.put(bitmap, state);
                } else {
                    collageViewModel.selectedItem = state;
                    if (collageViewModel.enabled) {
                        Iterator it = collageViewModel.bitmapCache.keySet().iterator();
                        while (it.hasNext()) {
                            Bitmap bitmap2 = (Bitmap) it.next();
                            Intrinsics.checkNotNull(bitmap2);
                            collageViewModel.bitmapCache.put(bitmap2, state);
                        }
                    }
                }
                return bitmap;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap3 = (Bitmap) this.bitmap;
                AdjustConfig2 state2 = (AdjustConfig2) this.state;
                CollageViewModel collageViewModel2 = (CollageViewModel) this.viewModel;
                if (bitmap3 != null) {
                    // Each entry in the bitmap's cached list is copied. An entry whose type equals
                    // state2.type takes the new intensity with the boolean argument true, and
                    // every other entry keeps its intensity with false. For entries of types A and
                    // B, a new B at 40 gives A unchanged with false and B at 40 with true. When
                    // the bitmap has no cached list, nothing is stored and null is returned.
                    List cachedList = (List) collageViewModel2.sourceCache.get(bitmap3);
                    ArrayList arrayList2;
                    if (cachedList != null) {
                        arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedList, 10));
                        Iterator it2 = cachedList.iterator();
                        while (it2.hasNext()) {
                            AdjustConfig2 adjustConfig2 = (AdjustConfig2) it2.next();
                            arrayList2.add(AdjustConfig2.copy$default(adjustConfig2, adjustConfig2.type == state2.type ? state2.intensity : adjustConfig2.intensity, adjustConfig2.type == state2.type, 95));
                        }
                    } else {
                        arrayList2 = null;
                    }
                    if (arrayList2 != null) {
                        collageViewModel2.sourceCache.put(bitmap3, arrayList2);
                        // The rebuilt list also goes to listState, so observers see the new
                        // adjustments for that bitmap.
                        collageViewModel2.listState.setValue(arrayList2);
                    }
                    return arrayList2;
                }
                MutableStateFlow listState = collageViewModel2.listState;
                Object value;
                ArrayList<AdjustConfig2> arrayList4;
                // With no bitmap, listState is updated in a compare-and-set loop. If another
                // writer changes listState while the new list is being built, compareAndSet fails
                // and the whole rebuild is redone on the fresh value, including the items field
                // and the cache writes.
                do {
                    value = listState.getValue();
                    List currentList = (List) value;
                    arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
                    for (AdjustConfig2 adjustConfig22 : (Iterable<AdjustConfig2>) currentList) {
                        arrayList4.add(AdjustConfig2.copy$default(adjustConfig22, adjustConfig22.type == state2.type ? state2.intensity : adjustConfig22.intensity, adjustConfig22.type == state2.type, 95));
                    }
                    // When enabled is set, every cached bitmap is given this same list instance,
                    // so they all share one list object.
                    collageViewModel2.items = arrayList4;
                    if (collageViewModel2.enabled) {
                        Iterator it3 = collageViewModel2.sourceCache.keySet().iterator();
                        while (it3.hasNext()) {
                            Bitmap bitmap4 = (Bitmap) it3.next();
                            Intrinsics.checkNotNull(bitmap4);
                            collageViewModel2.sourceCache.put(bitmap4, arrayList4);
                        }
                    }
                } while (!listState.compareAndSet(value, arrayList4));
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap5 = (Bitmap) this.bitmap;
                FilterModel state3 = (FilterModel) this.state;
                EditImageFilterViewModel editImageFilterViewModel = (EditImageFilterViewModel) this.viewModel;
                // Works like kind 0 on filterConfigCache, except that a null bitmap sets no
                // selection and the write to every bitmap is gated on initialized.
                if (bitmap5 != null) {
                    editImageFilterViewModel.filterConfigCache.put(bitmap5, state3);
                } else {
                    editImageFilterViewModel.getClass();
                    if (editImageFilterViewModel.initialized) {
                        Iterator it4 = editImageFilterViewModel.filterConfigCache.keySet().iterator();
                        while (it4.hasNext()) {
                            Bitmap bitmap6 = (Bitmap) it4.next();
                            Intrinsics.checkNotNull(bitmap6);
                            editImageFilterViewModel.filterConfigCache.put(bitmap6, state3);
                        }
                    }
                }
                return bitmap5;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap7 = (Bitmap) this.bitmap;
                AdjustConfig2 state4 = (AdjustConfig2) this.state;
                EditImageFilterViewModel editImageFilterViewModel2 = (EditImageFilterViewModel) this.viewModel;
                // Works like kind 1 on filterListCache and filterList. With a bitmap it returns
                // the rebuilt list, or null when nothing was cached for that bitmap.
                if (bitmap7 != null) {
                    List cachedList2 = (List) editImageFilterViewModel2.filterListCache.get(bitmap7);
                    ArrayList arrayList6;
                    if (cachedList2 != null) {
                        arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedList2, 10));
                        Iterator it5 = cachedList2.iterator();
                        while (it5.hasNext()) {
                            AdjustConfig2 adjustConfig23 = (AdjustConfig2) it5.next();
                            arrayList6.add(AdjustConfig2.copy$default(adjustConfig23, adjustConfig23.type == state4.type ? state4.intensity : adjustConfig23.intensity, adjustConfig23.type == state4.type, 95));
                        }
                    } else {
                        arrayList6 = null;
                    }
                    if (arrayList6 != null) {
                        editImageFilterViewModel2.filterListCache.put(bitmap7, arrayList6);
                        editImageFilterViewModel2.filterList.setValue(arrayList6);
                    }
                    return arrayList6;
                }
                MutableStateFlow filterList = editImageFilterViewModel2.filterList;
                Object value2;
                ArrayList arrayList8;
                // The same compare-and-set rebuild as kind 1. Here the write to every cached
                // bitmap depends on initialized, and no items field is updated.
                do {
                    value2 = filterList.getValue();
                    List arrayList7 = (List) value2;
                    arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                    for (AdjustConfig2 adjustConfig24 : (Iterable<AdjustConfig2>) arrayList7) {
                        arrayList8.add(AdjustConfig2.copy$default(adjustConfig24, adjustConfig24.type == state4.type ? state4.intensity : adjustConfig24.intensity, adjustConfig24.type == state4.type, 95));
                    }
                    editImageFilterViewModel2.getClass();
                    if (editImageFilterViewModel2.initialized) {
                        Iterator it6 = editImageFilterViewModel2.filterListCache.keySet().iterator();
                        while (it6.hasNext()) {
                            Bitmap bitmap8 = (Bitmap) it6.next();
                            Intrinsics.checkNotNull(bitmap8);
                            editImageFilterViewModel2.filterListCache.put(bitmap8, arrayList8);
                        }
                    }
                } while (!filterList.compareAndSet(value2, arrayList8));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NativeAdsModel nativeAdsModel = (NativeAdsModel) this.bitmap;
                List sliders = (List) this.state;
                // A slot is inserted only when the ad state is neither IDLE nor FAILED. Otherwise
                // the slider list is returned as it came in.
                if (nativeAdsModel.getState() != AdsState.IDLE && nativeAdsModel.getState() != AdsState.FAILED) {
                    ArrayList arrayList10 = new ArrayList();
                    int i = 0;
                    for (Object obj2 : sliders) {
                        int i2 = i + 1;
                        // throwIndexOverflow raises an ArithmeticException if the running index
                        // ever wraps past Integer.MAX_VALUE into negative values.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SliderModel sliderModel = (SliderModel) obj2;
                        // an ad slot is inserted before the third slider
                        if (i == 2) {
                            MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                            // Each insertion increments mainViewModel.pageSize and passes the new
                            // value as the slot's first constructor argument, so a pageSize of 5
                            // gives the slot 6 and leaves the counter at 6. A list with fewer than
                            // three sliders gets no slot.
                            int i3 = mainViewModel.pageSize + 1;
                            mainViewModel.pageSize = i3;
                            arrayList10.add(new SliderModel(i3, "", true));
                        }
                        arrayList10.add(sliderModel);
                        i = i2;
                    }
                    Timber.Forest.tag("ListSlider");
                    arrayList10.toString();
                    AdHelper.notifyUpdate();
                    return arrayList10;
                }
                return sliders;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call makes a new instance instead of reusing this one, so the bitmap and state
        // fields of one run are never overwritten by another.
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                FilterModel filterModel = (FilterModel) obj2;
                ModelUpdateCoroutine modelUpdateCoroutine = new ModelUpdateCoroutine(0, (CollageViewModel) this.viewModel, (Continuation) obj3);
                modelUpdateCoroutine.bitmap = bitmap;
                modelUpdateCoroutine.state = filterModel;
                return modelUpdateCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                AdjustConfig2 adjustConfig2 = (AdjustConfig2) obj2;
                ModelUpdateCoroutine modelUpdateCoroutine2 = new ModelUpdateCoroutine(1, (CollageViewModel) this.viewModel, (Continuation) obj3);
                modelUpdateCoroutine2.bitmap = bitmap2;
                modelUpdateCoroutine2.state = adjustConfig2;
                return modelUpdateCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                Bitmap bitmap3 = (Bitmap) obj;
                FilterModel filterModel2 = (FilterModel) obj2;
                ModelUpdateCoroutine modelUpdateCoroutine3 = new ModelUpdateCoroutine(2, (EditImageFilterViewModel) this.viewModel, (Continuation) obj3);
                modelUpdateCoroutine3.bitmap = bitmap3;
                modelUpdateCoroutine3.state = filterModel2;
                return modelUpdateCoroutine3.invokeSuspend(Unit.INSTANCE);
            case 3:
                Bitmap bitmap4 = (Bitmap) obj;
                AdjustConfig2 adjustConfig22 = (AdjustConfig2) obj2;
                ModelUpdateCoroutine modelUpdateCoroutine4 = new ModelUpdateCoroutine(3, (EditImageFilterViewModel) this.viewModel, (Continuation) obj3);
                modelUpdateCoroutine4.bitmap = bitmap4;
                modelUpdateCoroutine4.state = adjustConfig22;
                return modelUpdateCoroutine4.invokeSuspend(Unit.INSTANCE);
            default:
                NativeAdsModel nativeAdsModel = (NativeAdsModel) obj;
                List list = (List) obj2;
                ModelUpdateCoroutine modelUpdateCoroutine5 = new ModelUpdateCoroutine(4, (MainViewModel) this.viewModel, (Continuation) obj3);
                modelUpdateCoroutine5.bitmap = nativeAdsModel;
                modelUpdateCoroutine5.state = list;
                return modelUpdateCoroutine5.invokeSuspend(Unit.INSTANCE);
        }
    }
}
