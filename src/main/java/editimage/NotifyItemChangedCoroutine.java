/*
 * Runs a coroutine body that asks the activity's frameAdapter to redraw the row at position.
 * create builds a fresh instance with the same activity and position for each start. invokeSuspend
 * finishes in one step without suspending.
 */
package editimage;

import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

public final class NotifyItemChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditImageActivity activity;
    public final int position;

    public NotifyItemChangedCoroutine(EditImageActivity activity, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyItemChangedCoroutine(this.activity, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyItemChangedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the value passed in is a failed Result; when started through
        // invoke, it is Unit.
        ResultKt.throwOnFailure(obj);
        RecyclerView.Adapter adapter = this.activity.frameAdapter;
        Unit unit = null;
        // With no adapter set, nothing is notified and the result is null instead of Unit.
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
