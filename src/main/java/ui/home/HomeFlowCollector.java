package ui.home;

import B8.n_2;

import C4.V_2;

import V9.x_2;

import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;

import editimage.EditImageUiUpdater;

import o8.y_2;

/**
 * Coroutine body that ties the fragment's UI to the MainViewModel flows, using the scope it was
 * created with.
 */
public final class HomeFlowCollector extends u8.j implements n_2 {

    public final HomeFragment fragment;
    public Object scope;

    public HomeFlowCollector(HomeFragment homeFragment, s8.f_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final s8.f_2 create(Object obj, s8.f_2 continuation) {
        HomeFlowCollector continuation2 = new HomeFlowCollector(this.fragment, continuation);
        // The scope is kept so invokeSuspend can bind every flow to it.
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding its own scope and then runs the body.
        HomeFlowCollector continuation = (HomeFlowCollector) create((x_2) obj, (s8.f_2) obj2);
        y_2 unit = y_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V_2 viewModel;

        t8.a_2 coroutineSingletons = t8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.g_2.R(obj);
        x_2 lifecycleScope = (x_2) this.scope;
        HomeFragment homeFragment = this.fragment;
        MainViewModel mainViewModel = HomeFragment.getMainViewModel(homeFragment);
        EditImageUiUpdater editImageUiUpdater = new EditImageUiUpdater(1, this.fragment, HomeFragment.class, "submitListTemplateHome", "submitListTemplateHome(Ljava/util/List;)V", 0, 7);
        // templates feed submitListTemplateHome.
        com.bumptech.glide.e_2.w(lifecycleScope, mainViewModel.templates, editImageUiUpdater);
        HomeFragment homeFragment3 = this.fragment;
        viewModel = homeFragment3.viewModel;
        MainViewModel mainViewModel2 = (MainViewModel) viewModel.getValue();
        EditImageUiUpdater editImageUiUpdater2 = new EditImageUiUpdater(1, this.fragment, HomeFragment.class, "submitSliders", "submitSliders(Ljava/util/List;)V", 0, 8);
        // combinedState feeds submitSliders.
        com.bumptech.glide.e_2.w(lifecycleScope, mainViewModel2.combinedState, editImageUiUpdater2);
        MainViewModel mainViewModel3 = (MainViewModel) viewModel.getValue();
        BuildModelsAction buildModelsAction = new BuildModelsAction(homeFragment3, 1);
        // loading feeds BuildModelsAction kind 1, which refreshes the list whenever loading
        // changes.
        com.bumptech.glide.e_2.w(lifecycleScope, mainViewModel3.loading, buildModelsAction);
        MainViewModel mainViewModel4 = (MainViewModel) viewModel.getValue();
        EditImageUiUpdater editImageUiUpdater3 = new EditImageUiUpdater(1, this.fragment, HomeFragment.class, "showToastError", "showToastError(Ljava/lang/String;)V", 0, 9);
        // events feed showToastError.
        com.bumptech.glide.e_2.w(lifecycleScope, mainViewModel4.events, editImageUiUpdater3);
        return y_2.a;
    }
}
