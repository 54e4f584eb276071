/*
 * Coroutine body that wires a TemplateFragment to its MainViewModel. It passes the result list,
 * the flag flow and the thirdFlag flow to Flows.collect in the coroutine's scope, each paired with
 * a fragment callback. invoke builds a fresh instance through create, which stores the scope, and
 * then runs invokeSuspend once. The body has no suspension point, so it finishes on that first
 * call.
 */
package app.template;

import kotlinx.coroutines.CoroutineScope;
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainViewModel;
import editimage.EditImageUiUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.utils.Flows;

public final class ObserveMainViewModelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateFragment fragment;
    public Object scope;

    public ObserveMainViewModelJob(TemplateFragment templateFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = templateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveMainViewModelJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveMainViewModelJob observeMainViewModelJob = new ObserveMainViewModelJob(this.fragment, continuation);
        // invokeSuspend casts this field to CoroutineScope, so the instance returned here, with
        // the scope already stored, is the one that must run.
        observeMainViewModelJob.scope = obj;
        return observeMainViewModelJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here; a successful value is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each new result list reaches TemplateEpoxyModelsBuilder mode 1, which asks rcvTemplate
        // to rebuild its models.
        Flows.collect(coroutineScope, TemplateFragment.getMainViewModel(this.fragment).resultState, new TemplateEpoxyModelsBuilder(this.fragment, 1));
        // flag and thirdFlag are paired with updater objects that name the fragment's
        // boolean-taking methods updateLoadingLayout and updateErrorLayout.
        Flows.collect(coroutineScope, ((MainViewModel) this.fragment.viewModel.getValue()).flag, new EditImageUiUpdater(1, this.fragment, TemplateFragment.class, "updateLoadingLayout", "updateLoadingLayout(Z)V", 0, 15));
        Flows.collect(coroutineScope, ((MainViewModel) this.fragment.viewModel.getValue()).thirdFlag, new EditImageUiUpdater(1, this.fragment, TemplateFragment.class, "updateErrorLayout", "updateErrorLayout(Z)V", 0, 16));
        return Unit.INSTANCE;
    }
}
