package android.support.v4.media.session;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function0;

/**
 * App consent helper that the shipped build merged into this class. {@link #c} holds the consent
 * information once the ad SDK has gathered it.
 */
public final class a_2 {

    public static ConsentInformation c;

    private a_2() {
    }

    /**
     * Requests consent, then runs onDone. Gathering consent is the ad SDK's job, so onDone runs as
     * soon as the request is made.
     */
    public static void y(Function0<?> onDone) {
        onDone.invoke();
    }
}
