/*
 * Callback with two roles chosen by kind. Kind 0 builds the home screen's Epoxy list from the
 * controller it is given. It adds the slider, the collage and edit-image entries, an optional
 * header, an optional loading row and one entry per template. All of these come from the current
 * values of MainViewModel's flows. Any other kind disregards the value of its Boolean argument and
 * asks the home RecyclerView to rebuild its models.
 */
package ui.home;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.SliderBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemEditImageHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemImageCollageHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemImageSliderHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemLoadingHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemTemplateHolder_;
import com.dranevex.collagemaker.photoeditor.ui.component.home.epoxy.ItemTopTemplateHeader_;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;

import java.util.Collection;
import java.util.List;

import picker.PickerRunnable;

public final class BuildModelsAction extends Lambda implements Function1 {

    public final int kind;
    public final HomeFragment fragment;

    public BuildModelsAction(HomeFragment homeFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Lazy viewModel;

        switch (this.kind) {
            case 0: {
                ModelCollector withModels = (EpoxyController) obj;
                HomeFragment homeFragment = this.fragment;
                ItemImageSliderHolder_ itemImageSliderHolder_ = new ItemImageSliderHolder_();
                // Fixed string ids keep each row's identity stable across rebuilds, so Epoxy can
                // tell a changed row from a new one.
                itemImageSliderHolder_.id("SliderHolder");
                SliderAdapter sliderAdapter = ((SliderBinding) homeFragment.getBinding()).getSliderAdapter();
                // Throws NullPointerException if the binding has no slider adapter yet, instead of
                // building a slider without one.
                Intrinsics.checkNotNull(sliderAdapter);
                itemImageSliderHolder_.sliderAdapter(sliderAdapter);
                itemImageSliderHolder_.sliderHandler(homeFragment.sliderHandler);
                viewModel = homeFragment.viewModel;
                itemImageSliderHolder_.listSlider((List) ((MainViewModel) viewModel.getValue()).combinedState.getValue());
                withModels.add(itemImageSliderHolder_);
                HomeFragment homeFragment2 = this.fragment;
                ItemImageCollageHolder_ itemImageCollageHolder_ = new ItemImageCollageHolder_();
                itemImageCollageHolder_.id("ImageCollage");
                // The collage and edit entries use OpenPickerAction kinds 0 and 1, which set the
                // fragment's state to 1 and 2.
                itemImageCollageHolder_.onClick(new OpenPickerAction(homeFragment2, 0));
                withModels.add(itemImageCollageHolder_);
                HomeFragment homeFragment3 = this.fragment;
                ItemEditImageHolder_ itemEditImageHolder_ = new ItemEditImageHolder_();
                itemEditImageHolder_.id("EditImage");
                itemEditImageHolder_.onClick(new OpenPickerAction(homeFragment3, 1));
                withModels.add(itemEditImageHolder_);
                // The header shows whenever there are templates or they are still loading.
                // Example: an empty template list with loading true gives the header plus the
                // loading row; an empty list with loading false gives neither.
                if (!((Collection) ((MainViewModel) viewModel.getValue()).templates.getValue()).isEmpty() || ((Boolean) ((MainViewModel) viewModel.getValue()).loading.getValue()).booleanValue()) {
                    ItemTopTemplateHeader_ itemTopTemplateHeader_ = new ItemTopTemplateHeader_();
                    itemTopTemplateHeader_.id("TopTemplateHeader");
                    withModels.add(itemTopTemplateHeader_);
                }
                if (((Boolean) ((MainViewModel) viewModel.getValue()).loading.getValue()).booleanValue()) {
                    ItemLoadingHolder_ itemLoadingHolder_ = new ItemLoadingHolder_();
                    itemLoadingHolder_.id("LoadingHolder");
                    withModels.add(itemLoadingHolder_);
                }
                // Each template gets its own row, in list order and keyed by the template's id,
                // with a PickerRunnable bound to that template for clicks.
                for (TemplateModel templateModel : (Iterable<TemplateModel>) ((MainViewModel) viewModel.getValue()).templates.getValue()) {
                    ItemTemplateHolder_ itemTemplateHolder_ = new ItemTemplateHolder_();
                    itemTemplateHolder_.id(templateModel.getId());
                    itemTemplateHolder_.templateModel(templateModel);
                    itemTemplateHolder_.onClick(new PickerRunnable(23, this.fragment, templateModel));
                    withModels.add(itemTemplateHolder_);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Boolean) obj).booleanValue();
                ((SliderBinding) this.fragment.getBinding()).epoxyRecyclerView.requestModelBuild();
                return Unit.INSTANCE;
        }
    }
}
