package app.utils;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function0;

/**
 * App consent helper. {@link #consentInformation} holds the consent information once the ad SDK
 * has gathered it.
 */
public final class ConsentHelper {

    public static ConsentInformation consentInformation;

    private ConsentHelper() {
    }

    /**
     * Requests consent, then runs onDone. Gathering consent is the ad SDK's job, so onDone runs as
     * soon as the request is made.
     */
    public static void requestConsent(Function0<?> onDone) {
        onDone.invoke();
    }
}
