/*
 * Coroutine body that connects the home fragment to its MainViewModel. When run in a
 * CoroutineScope, it passes four of the view model's flows to Flows.collect, each paired with a
 * fragment handler. templates goes to submitListTemplateHome, combinedState to submitSliders,
 * loading to a kind-1 BuildModelsAction that rebuilds the list, and events to showToastError. The
 * body itself never suspends and returns Unit once the four calls have returned.
 */
package ui.home;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;

import editimage.EditImageUiUpdater;
import app.utils.Flows;

public final class HomeFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;
    public Object scope;

    public HomeFlowCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that holds the scope it was launched in; invokeSuspend
        // reads that scope back as the scope to collect in.
        HomeFlowCollector continuation2 = new HomeFlowCollector(this.fragment, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeFlowCollector continuation = (HomeFlowCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; the body itself always
        // returns Unit and never COROUTINE_SUSPENDED.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Lazy viewModel;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any flow is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope lifecycleScope = (CoroutineScope) this.scope;
        HomeFragment homeFragment = this.fragment;
        MainViewModel mainViewModel = HomeFragment.getMainViewModel(homeFragment);
        EditImageUiUpdater editImageUiUpdater = new EditImageUiUpdater(1, this.fragment, HomeFragment.class, "submitListTemplateHome", "submitListTemplateHome(Ljava/util/List;)V", 0, 7);
        Flows.collect(lifecycleScope, mainViewModel.templates, editImageUiUpdater);
        HomeFragment homeFragment3 = this.fragment;
        viewModel = homeFragment3.viewModel;
        MainViewModel mainViewModel2 = (MainViewModel) viewModel.getValue();
        EditImageUiUpdater editImageUiUpdater2 = new EditImageUiUpdater(1, this.fragment, HomeFragment.class, "submitSliders", "submitSliders(Ljava/util/List;)V", 0, 8);
        Flows.collect(lifecycleScope, mainViewModel2.combinedState, editImageUiUpdater2);
        MainViewModel mainViewModel3 = (MainViewModel) viewModel.getValue();
        BuildModelsAction buildModelsAction = new BuildModelsAction(homeFragment3, 1);
        // A change in loading passes no data to the fragment; it only triggers a model rebuild,
        // and during that rebuild BuildModelsAction reads loading again.
        Flows.collect(lifecycleScope, mainViewModel3.loading, buildModelsAction);
        MainViewModel mainViewModel4 = (MainViewModel) viewModel.getValue();
        EditImageUiUpdater editImageUiUpdater3 = new EditImageUiUpdater(1, this.fragment, HomeFragment.class, "showToastError", "showToastError(Ljava/lang/String;)V", 0, 9);
        Flows.collect(lifecycleScope, mainViewModel4.events, editImageUiUpdater3);
        return Unit.INSTANCE;
    }
}
