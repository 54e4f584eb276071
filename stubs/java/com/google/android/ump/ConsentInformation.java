// Stand-in for UMP consent information (com.google.android.ump.ConsentInformation).
package com.google.android.ump;

public interface ConsentInformation {

    boolean isConsentFormAvailable();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
