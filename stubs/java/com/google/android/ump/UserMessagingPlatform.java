// Stand-in for Google's User Messaging Platform (com.google.android.ump.UserMessagingPlatform): consent is never required, so no form is available and a form load fails at once.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        failureListener.onConsentFormLoadFailure(new FormError(1, "No consent form available."));
    }
}
