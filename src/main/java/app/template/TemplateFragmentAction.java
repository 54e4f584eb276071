/*
 * Zero-argument actions for TemplateFragment, picked by mode. They start TemplateActivity, request
 * photo permissions, post the interstitial ad, read the two MainViewModel flags, or build a
 * paginator for the template list. The default mode wires that paginator to sibling objects: modes
 * 3 and 4 of this class supply its two boolean checks, and TemplateEpoxyModelsBuilder mode 4
 * receives the page number.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import app.ui.binding.FragmentTemplateBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.RecyclerViewPaginator;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateFragmentAction extends Lambda implements Function0 {
    public final int mode;
    public final TemplateFragment fragment;

    public TemplateFragmentAction(TemplateFragment templateFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = templateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TemplateFragment templateFragment = this.fragment;
                Activity requireActivity = templateFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // templateModel is read when the action runs, so the extra carries whatever model
                // the fragment holds at that moment.
                TemplateModel templateModel = templateFragment.templateModel;
                Intent intent = new Intent(requireActivity, (Class<?>) TemplateActivity.class);
                // The tracking extra holds the launching activity's simple class name.
                intent.putExtra("key_tracking_screen_from", requireActivity.getClass().getSimpleName());
                intent.putExtra("KEY_EXTRA_TEMPLATE", templateModel);
                requireActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                // Requests the same two permissions that PermissionResultCallback checks.
                this.fragment.resultLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
                return Unit.INSTANCE;
            case 2:
                // Posting defers showInterstitialAd until the root view's queue runs it.
                TemplateFragment templateFragment2 = this.fragment;
                ((FragmentTemplateBinding) templateFragment2.getViewBinding()).getRoot().post(new DelayedFragmentRunnable(templateFragment2, 3));
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and 4 return each flag's current value at the time of the call, not a
                // value captured at construction.
                return (Boolean) TemplateFragment.getMainViewModel(this.fragment).flag.getValue();
            case 4:
                return (Boolean) TemplateFragment.getMainViewModel(this.fragment).secondFlag.getValue();
            default:
                TemplateFragment templateFragment3 = this.fragment;
                EpoxyRecyclerView rcvTemplate = ((FragmentTemplateBinding) templateFragment3.getViewBinding()).rcvTemplate;
                Intrinsics.checkNotNullExpressionValue(rcvTemplate, "rcvTemplate");
                TemplateFragmentAction isLoadingAction = new TemplateFragmentAction(templateFragment3, 3);
                TemplateEpoxyModelsBuilder pageAction = new TemplateEpoxyModelsBuilder(templateFragment3, 4);
                TemplateFragmentAction hasMoreAction = new TemplateFragmentAction(templateFragment3, 4);
                // A new paginator is built each time this mode runs, and nothing here keeps a
                // reference to it.
                return new RecyclerViewPaginator(rcvTemplate, isLoadingAction, pageAction, hasMoreAction);
        }
    }
}
