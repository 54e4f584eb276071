package com.facebook;

import android.app.Activity;
import app.utils.AppHelpers;
import app.utils.ConsentHelper;

/**
 * App runnable that the shipped build merged into this class. kind 13: MainActivity's delayed
 * consent prompt, asked again while the user has not confirmed consent.
 */
public final class b implements Runnable {
    public final Object target;
    public final int kind;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                Activity activity = (Activity) target;
                if (!activity.isFinishing() && AppHelpers.isConsentFormAvailable(activity)) {
                    ConsentHelper.requestConsent(() -> kotlin.Unit.INSTANCE);
                }
                return;
            default:
                return;
        }
    }
}
