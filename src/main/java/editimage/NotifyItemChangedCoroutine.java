package editimage;

import androidx.recyclerview.widget.V_2;

import com.dranevex.collagemaker.photoeditor.ui.component.editimage.EditImageActivity;

/**
 * Coroutine body that refreshes one row of the activity's adapter. If the adapter is null, nothing
 * is notified and null is returned instead of unit. The position must be valid for the adapter.
 */
public final class NotifyItemChangedCoroutine extends u8.j implements B8.n_2 {
    public final EditImageActivity activity;
    public final int position;

    public NotifyItemChangedCoroutine(EditImageActivity activity, int position, s8.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final s8.f_2 create(Object obj, s8.f_2 continuation) {
        // Each new continuation gets a fresh instance holding the same activity and position.
        return new NotifyItemChangedCoroutine(this.activity, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyItemChangedCoroutine) create((V9.x_2) obj, (s8.f_2) obj2)).invokeSuspend(o8.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t8.a_2 coroutineSingletons = t8.a_2.COROUTINE_SUSPENDED;
        com.facebook.appevents.g_2.R(obj);
        V_2 adapter = this.activity.adapter;
        o8.y_2 unit = null;
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
            unit = o8.y_2.a;
        }
        return unit;
    }
}
