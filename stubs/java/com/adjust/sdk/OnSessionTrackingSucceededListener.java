// Stand-in for the Adjust SDK listener com.adjust.sdk.OnSessionTrackingSucceededListener.
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess value);
}
