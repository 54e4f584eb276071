package app.template;

import V9.x_2;
import com.bumptech.glide.e_2;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;
import editimage.EditImageUiUpdater;

/**
 * Coroutine body that starts four observers on the template view model, each wired to an activity
 * update method.
 */
public final class ObserveTemplateStatesJob extends u8.j implements B8.n_2 {
    public final TemplateActivity activity;
    public Object scope;

    public ObserveTemplateStatesJob(TemplateActivity templateActivity, s8.f_2 continuation) {
        super(2, continuation);
        this.activity = templateActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so runs never share a scope.
        return ((ObserveTemplateStatesJob) create((x_2) obj, (s8.f_2) obj2)).invokeSuspend(o8.y_2.a);
    }

    @Override
    public final s8.f_2 create(Object obj, s8.f_2 continuation) {
        ObserveTemplateStatesJob observeTemplateStatesJob = new ObserveTemplateStatesJob(this.activity, continuation);
        observeTemplateStatesJob.scope = obj;
        return observeTemplateStatesJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t8.a_2 coroutineSingletons = t8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.g_2.R(obj);
        x_2 coroutineScope = (x_2) this.scope;
        int i = TemplateActivity.$r8$clinit;
        // All four observers use the same scope. invokeSuspend returns right after starting them
        // and never waits on a stream.
        e_2.w(coroutineScope, this.activity.getTemplateViewModel().preview, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickerCategories", "updateStickerCategories(Ljava/util/List;)V", 0, 10));
        e_2.w(coroutineScope, this.activity.getTemplateViewModel().mappedPreview, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickersListUI", "updateStickersListUI(Ljava/util/List;)V", 0, 11));
        // The pairing is not one-to-one by name: toolbarVisible drives the loading state and
        // processing drives the error state.
        e_2.w(coroutineScope, this.activity.getTemplateViewModel().toolbarVisible, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickerLoadingState", "updateStickerLoadingState(Z)V", 0, 12));
        e_2.w(coroutineScope, this.activity.getTemplateViewModel().processing, new EditImageUiUpdater(1, this.activity, TemplateActivity.class, "updateStickerErrorState", "updateStickerErrorState(Z)V", 0, 13));
        return o8.y_2.a;
    }
}
