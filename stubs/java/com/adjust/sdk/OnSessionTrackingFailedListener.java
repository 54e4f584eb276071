// Stand-in for the Adjust SDK listener com.adjust.sdk.OnSessionTrackingFailedListener.
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure value);
}
