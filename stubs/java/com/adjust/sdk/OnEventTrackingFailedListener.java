// Stand-in for the Adjust SDK listener com.adjust.sdk.OnEventTrackingFailedListener.
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure value);
}
