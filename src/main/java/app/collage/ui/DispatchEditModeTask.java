package app.collage.ui;

import androidx.lifecycle.U_2;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import app.ui.handlers.CoroutineBuilders;
import app.ui.handlers.CoroutineScope;

import editing.EditTab;

import functions.Function2;

import continuations.Continuation;

import suspending.ContinuationImpl;

import core.Unit;

/**
 * Re-enables the view model and starts the follow-up work for the selected tab.
 */
public final class DispatchEditModeTask extends ContinuationImpl implements Function2 {
    public final CollageViewModel viewModel;

    public DispatchEditModeTask(CollageViewModel collageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchEditModeTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DispatchEditModeTask dispatchEditModeTask = (DispatchEditModeTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dispatchEditModeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.facebook.appevents.g_2.R(obj);
        CollageViewModel collageViewModel = this.viewModel;
        // Enabling happens first, before either follow-up is started.
        collageViewModel.setEnabled(true);
        // Starts the reset work matching the currently selected tab.
        EditTab editTab = (EditTab) collageViewModel.selectedFilter.getValue();
        EditTab editTab2 = EditTab.ADJUST;
        // ADJUST resets the per-bitmap adjustments and FILTER runs ClearCacheCoroutine; any other
        // tab only re-enables. The tab is read again for the second check, so a change in between
        // is seen.
        if (editTab == editTab2) {
            CoroutineBuilders.launch(U_2.i(collageViewModel), null, null, new ResetCollageTask(collageViewModel, null), 3);
        } else if (((EditTab) collageViewModel.selectedFilter.getValue()) == EditTab.FILTER) {
            CoroutineBuilders.launch(U_2.i(collageViewModel), null, null, new ClearCacheCoroutine(collageViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
