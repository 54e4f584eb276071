/*
 * Serves two callback roles, set by the constructor that built it. Built from a ConsentCallback,
 * it reacts to a UMP consent-info update. If ConsentHelper has no ConsentInformation or no form is
 * available, it calls onConsentUnavailable; otherwise it loads the consent form with listeners for
 * load and error. Built from a Context, its onSuccess saves enabled under "proxy_retention" in
 * preferences. Each callback casts owner to the type it needs, so calling the wrong one throws
 * ClassCastException.
 */
package app.messaging.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentCallback;
import consentform.ConsentFormErrorListener;
import kotlin.jvm.internal.Intrinsics;
import streams.StreamUtils;

public final class ConsentUpdateListener implements OnSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Object owner;
    public final boolean enabled;

    public ConsentUpdateListener(Context context, boolean z) {
        this.owner = context;
        this.enabled = z;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        ConsentCallback consentCallback = (ConsentCallback) this.owner;
        Intrinsics.checkNotNullParameter(consentCallback, "$callback");
        Log.v("ITGAdConsent", "requestConsentInfoUpdate success");
        ConsentInformation consentInformation = app.utils.ConsentHelper.consentInformation;
        if (consentInformation == null || !consentInformation.isConsentFormAvailable()) {
            consentCallback.onConsentUnavailable();
            return;
        }
        // Read again after the check; checkNotNull throws if the field became null in the
        // meantime.
        ConsentInformation consentInformation2 = app.utils.ConsentHelper.consentInformation;
        Intrinsics.checkNotNull(consentInformation2);
        UserMessagingPlatform.loadConsentForm(consentCallback.getActivity(), new ConsentFormLoadListener(this.enabled, consentCallback, consentInformation2), new ConsentFormErrorListener(consentCallback));
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        SharedPreferences.Editor edit = StreamUtils.getPreferences((Context) this.owner).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }

    public ConsentUpdateListener(ConsentCallback consentCallback) {
        this.enabled = true;
        this.owner = consentCallback;
    }
}
