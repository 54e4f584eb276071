/*
 * Completes a Void task once a result arrives, whatever the result code or bundle.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource<Void> taskSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> taskCompletionSource) {
        super(handler);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        // trySetResult returns false rather than throwing if the task is already complete, so
        // repeated results cause no failure.
        this.taskSource.trySetResult(null);
    }
}
