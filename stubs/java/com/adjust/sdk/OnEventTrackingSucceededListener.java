// Stand-in for the Adjust SDK listener com.adjust.sdk.OnEventTrackingSucceededListener.
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess value);
}
