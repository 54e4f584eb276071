/*
 * Coroutine body that redraws one row of the activity's result list. When it runs, it rethrows any
 * failure it was resumed with. It then tells resultAdapter that the item at position changed and
 * returns Unit, or returns null when no adapter is set. create builds a fresh instance with the
 * same activity and position for each start, and invoke runs that instance at once.
 */
package app.collage.ui;

import kotlin.ResultKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.collagemaker.photoeditor.ui.component.collage.CollageActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdapterRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollageActivity activity;
    public final int position;

    public AdapterRefreshJob(CollageActivity activity, int position, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new AdapterRefreshJob(activity, position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdapterRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in on resume is rethrown here, before the adapter is touched.
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = activity.resultAdapter;
        Unit unit;
        // A null resultAdapter skips the notify call, so nothing is redrawn.
        if (adapter != null) {
            adapter.notifyItemChanged(position);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
