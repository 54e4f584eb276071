/*
 * Binder stub for the in-app review service callback. attachInterface registers the object under
 * the callback descriptor, so a local queryLocalInterface with that descriptor returns it. It
 * holds the task source, the service and an ApplyBitmapFilter built with the tag string.
 */
package review;

import app.filter.ApplyBitmapFilter;
import app.ipc.BinderStub;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InAppReviewCallback extends BinderStub {
    public final TaskCompletionSource taskSource;
    public final LoadFrameThumbnail reviewService;
    public final ApplyBitmapFilter logger;

    public InAppReviewCallback(LoadFrameThumbnail loadFrameThumbnail, TaskCompletionSource taskCompletionSource) {
        ApplyBitmapFilter applyBitmapFilter = new ApplyBitmapFilter("OnRequestInstallCallback");
        this.reviewService = loadFrameThumbnail;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = applyBitmapFilter;
        this.taskSource = taskCompletionSource;
    }
}
