/*
 * Callback whose mode selects one of five jobs for TemplateFragment's template list. Mode 0 builds
 * the Epoxy models: it walks MainViewModel's result list and emits one template row per entry,
 * with native ad rows placed between them. Modes 1 and 2 react to a new list or a new ad model by
 * requesting a rebuild of rcvTemplate. Mode 3 resets the paging state, and the default mode stores
 * a page number from the paginator.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import ads.AdsManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import app.ui.binding.FragmentTemplateBinding;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.dranevex.collagemaker.photoeditor.models.AdsState;
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemTemplateHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;
import java.util.List;
import picker.PickerRunnable;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TemplateEpoxyModelsBuilder extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 builds models, 1 and 2 request a rebuild, 3 resets paging, and any
     * other value loads a page.
     */
    public final int mode;
    public final TemplateFragment fragment;

    public TemplateEpoxyModelsBuilder(TemplateFragment templateFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = templateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ModelCollector buildModels = (EpoxyController) obj;
                Intrinsics.checkNotNullParameter(buildModels, "$this$withModels");
                TemplateFragment templateFragment = this.fragment;
                int i = 0;
                // The list is read from resultState at build time, so every rebuild reflects its
                // current value, and i counts templates, not rows. With seven templates the rows
                // are T0, Native1, T1, T2, T3, T4, T5, Native6, T6, nine rows in all when the ad
                // state allows.
                for (Object obj2 : (Iterable) TemplateFragment.getMainViewModel(templateFragment).resultState.getValue()) {
                    int i2 = i + 1;
                    // i goes negative only after counting past the largest int, and that case is
                    // reported as an index overflow instead of being built with a wrapped index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TemplateModel templateModel = (TemplateModel) obj2;
                    // a native ad goes before items 1, 6, 11, ... unless the ad failed or is idle
                    if (i != 0 && i % 5 == 1) {
                        // An unset ad state reads as null. A null model is neither
                        // FAILED nor IDLE, so an ad row is still added, carrying a null
                        // nativeAdsModel.
                        LiveData c = AdsManager.stateLiveData;
                        Object value = c.getValue();
                        NativeAdsModel nativeAdsModel2 = (NativeAdsModel) value;
                        if ((nativeAdsModel2 != null ? nativeAdsModel2.getState() : null) != AdsState.FAILED) {
                            Object value2 = c.getValue();
                            NativeAdsModel nativeAdsModel3 = (NativeAdsModel) value2;
                            if ((nativeAdsModel3 != null ? nativeAdsModel3.getState() : null) != AdsState.IDLE) {
                                NativeAdTemplateModel nativeAdTemplateModel = new NativeAdTemplateModel();
                                // The ad id comes from the template index, so the ad before
                                // template 6 is Native6 on every rebuild.
                                nativeAdTemplateModel.withStringId("Native" + i);
                                FragmentActivity requireActivity = templateFragment.requireActivity();
                                nativeAdTemplateModel.activity(requireActivity);
                                Object value3 = c.getValue();
                                NativeAdsModel nativeAdsModel4 = (NativeAdsModel) value3;
                                // The ad state is read again here and handed to the row unchanged,
                                // so the row holds whatever model is current at build time.
                                nativeAdTemplateModel.nativeAdsModel(nativeAdsModel4);
                                buildModels.add(nativeAdTemplateModel);
                            }
                        }
                    }
                    ItemTemplateHolder_ itemTemplateHolder_ = new ItemTemplateHolder_();
                    // The template row's id comes from its model. Any ad row for this index has
                    // already been added, which places the ad before this template.
                    itemTemplateHolder_.id(templateModel.getId());
                    itemTemplateHolder_.templateModel(templateModel);
                    // A click on the row goes to a PickerRunnable that carries the fragment and
                    // this template.
                    itemTemplateHolder_.onClick(new PickerRunnable(26, templateFragment, templateModel));
                    buildModels.add(itemTemplateHolder_);
                    i = i2;
                }
                return Unit.INSTANCE;
            case 1:
                // The list's content is not used; it is only checked for null before rcvTemplate
                // is asked to run the model build again.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ((FragmentTemplateBinding) this.fragment.getViewBinding()).rcvTemplate.requestModelBuild();
                return Unit.INSTANCE;
            case 2:
                // The ad model is not read. Any new ad state just triggers a rebuild, and mode 0's
                // FAILED and IDLE checks then decide whether ad rows appear.
                NativeAdsModel nativeAdsModel5 = (NativeAdsModel) obj;
                ((FragmentTemplateBinding) this.fragment.getViewBinding()).rcvTemplate.requestModelBuild();
                return Unit.INSTANCE;
            case 3:
                // The view passed in is not read.
                View view = (View) obj;
                TemplateFragment templateFragment2 = this.fragment;
                MainViewModel mainViewModel = TemplateFragment.getMainViewModel(templateFragment2);
                // Each loop retries until compareAndSet succeeds for the value just read. The order
                // is count to 1, second flag to false, then offset plus one, e.g. 3 becomes 4.
                while (true) {
                    MutableStateFlow mutableStateFlow = mainViewModel.columnCountState;
                    Object value4 = mutableStateFlow.getValue();
                    ((Number) value4).intValue();
                    if (mutableStateFlow.compareAndSet(value4, 1)) {
                        while (true) {
                            MutableStateFlow mutableStateFlow2 = mainViewModel.secondFlagState;
                            Object value5 = mutableStateFlow2.getValue();
                            ((Boolean) value5).getClass();
                            // If this exchange fails, only this step repeats; the count already
                            // set to 1 is not written again.
                            if (mutableStateFlow2.compareAndSet(value5, Boolean.FALSE)) {
                                while (true) {
                                    MutableStateFlow mutableStateFlow3 = mainViewModel.columnOffsetState;
                                    Object value6 = mutableStateFlow3.getValue();
                                    if (mutableStateFlow3.compareAndSet(value6, ((Number) value6).intValue() + 1)) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
            default:
                // The default mode takes the page number from the paginator, for example 3.
                int intValue = ((Number) obj).intValue();
                TemplateFragment templateFragment3 = this.fragment;
                MainViewModel mainViewModel2 = TemplateFragment.getMainViewModel(templateFragment3);
                // While flag is true the request is dropped, not queued. flag is also the value
                // that TemplateFragmentAction mode 3 gives the paginator.
                if (!((Boolean) mainViewModel2.flag.getValue()).booleanValue()) {
                    // tag applies only to the next log call, so the following d call is logged
                    // under "page".
                    Timber.Forest.tag("page");
                    String.valueOf(intValue);
                    Timber.Forest.d("load page");
                    while (true) {
                        MutableStateFlow mutableStateFlow4 = mainViewModel2.columnCountState;
                        Object value7 = mutableStateFlow4.getValue();
                        ((Number) value7).intValue();
                        // columnCountState takes the page number as it is, for example 3, and the
                        // write is retried until no other write slips in between. Mode 3 later
                        // resets it to 1.
                        if (mutableStateFlow4.compareAndSet(value7, intValue)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
