package app.template;

import V9.x_2;
import com.bumptech.glide.e_2;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;
import editimage.EditImageUiUpdater;

/**
 * Coroutine body linking three MainViewModel streams to the fragment: result list, flag to the
 * loading layout and thirdFlag to the error layout.
 */
public final class ObserveMainViewModelJob extends u8.j implements B8.n_2 {
    public final TemplateFragment fragment;
    public Object scope;

    public ObserveMainViewModelJob(TemplateFragment templateFragment, s8.f_2 continuation) {
        super(2, continuation);
        this.fragment = templateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so runs never share a scope.
        return ((ObserveMainViewModelJob) create((x_2) obj, (s8.f_2) obj2)).invokeSuspend(o8.y_2.a);
    }

    @Override
    public final s8.f_2 create(Object obj, s8.f_2 continuation) {
        ObserveMainViewModelJob observeMainViewModelJob = new ObserveMainViewModelJob(this.fragment, continuation);
        observeMainViewModelJob.scope = obj;
        return observeMainViewModelJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t8.a_2 coroutineSingletons = t8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.g_2.R(obj);
        x_2 coroutineScope = (x_2) this.scope;
        // Mode 1 ignores the list contents and only calls c on the list view.
        e_2.w(coroutineScope, TemplateFragment.getMainViewModel(this.fragment).resultState, new TemplateEpoxyModelsBuilder(this.fragment, 1));
        e_2.w(coroutineScope, ((MainViewModel) this.fragment.viewModel.getValue()).flag, new EditImageUiUpdater(1, this.fragment, TemplateFragment.class, "updateLoadingLayout", "updateLoadingLayout(Z)V", 0, 15));
        e_2.w(coroutineScope, ((MainViewModel) this.fragment.viewModel.getValue()).thirdFlag, new EditImageUiUpdater(1, this.fragment, TemplateFragment.class, "updateErrorLayout", "updateErrorLayout(Z)V", 0, 16));
        return o8.y_2.a;
    }
}
