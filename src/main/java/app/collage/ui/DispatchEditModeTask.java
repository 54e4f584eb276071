/*
 * Coroutine body that re-enables the collage view model and then starts reset work for the active
 * edit tab. invokeSuspend reads selectedFilter. For ADJUST it launches ResetCollageTask and for
 * FILTER it launches ClearCacheCoroutine, both in the view model's own scope. Any other tab only
 * gets the enable call. The launched jobs run independently, so this task finishes without waiting
 * for them.
 */
package app.collage.ui;

import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import app.filter.EditTab;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class DispatchEditModeTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The return value of invokeSuspend is discarded and Unit is returned, so callers never
        // see a result from this task.
        dispatchEditModeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollageViewModel collageViewModel = this.viewModel;
        // Enabling happens before the tab check, so it takes effect whichever tab is selected,
        // including tabs that launch no reset.
        collageViewModel.setEnabled(true);
        // Starts the reset work matching the currently selected tab.
        EditTab editTab = (EditTab) collageViewModel.selectedFilter.getValue();
        EditTab editTab2 = EditTab.ADJUST;
        if (editTab == editTab2) {
            // Launching in viewModelScope ties the reset job to the view model's lifetime, so
            // clearing the view model cancels it if it has not finished.
            BuildersKt.launch(ViewModelKt.getViewModelScope(collageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCollageTask(collageViewModel, null));
        } else if (((EditTab) collageViewModel.selectedFilter.getValue()) == EditTab.FILTER) {
            // selectedFilter is read a second time for this test, so a tab change between the two
            // reads decides which branch runs.
            BuildersKt.launch(ViewModelKt.getViewModelScope(collageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheCoroutine(collageViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
