/*
 * Coroutine body that binds a TemplateActivity to four flows of its TemplateViewModel. Each flow
 * goes to Flows.collect in the coroutine's scope, together with an updater that names one activity
 * method. invoke goes through create to get a new instance holding the scope, then runs
 * invokeSuspend, which returns Unit on its first call without suspending.
 */
package app.template;

import kotlinx.coroutines.CoroutineScope;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;
import editimage.EditImageUiUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.utils.Flows;

public final class ObserveTemplateStatesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateActivity activity;
    public Object scope;

    public ObserveTemplateStatesJob(TemplateActivity templateActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = templateActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveTemplateStatesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveTemplateStatesJob observeTemplateStatesJob = new ObserveTemplateStatesJob(this.activity, continuation);
        // invokeSuspend reads this field as its CoroutineScope, so only the instance returned here
        // carries the scope.
        observeTemplateStatesJob.scope = obj;
        return observeTemplateStatesJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any flow is wired.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int i = TemplateActivity.defaultValue;
        // The pairing as written sends preview to updateStickerCategories and mappedPreview to
        // updateStickersListUI, and both of these take a List.
        Flows.collect(coroutineScope, this.activity.getTemplateViewModel().preview, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickerCategories", "updateStickerCategories(Ljava/util/List;)V", 0, 10));
        Flows.collect(coroutineScope, this.activity.getTemplateViewModel().mappedPreview, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickersListUI", "updateStickersListUI(Ljava/util/List;)V", 0, 11));
        // toolbarVisible goes to updateStickerLoadingState and processing goes to
        // updateStickerErrorState, and both take a boolean.
        Flows.collect(coroutineScope, this.activity.getTemplateViewModel().toolbarVisible, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickerLoadingState", "updateStickerLoadingState(Z)V", 0, 12));
        Flows.collect(coroutineScope, this.activity.getTemplateViewModel().processing, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickerErrorState", "updateStickerErrorState(Z)V", 0, 13));
        return Unit.INSTANCE;
    }
}
