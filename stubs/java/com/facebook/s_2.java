// Stand-in for the Facebook SDK entry (FacebookSdk, under the obfuscated name com.facebook.s_2 the app calls): f is the client token, j(Context) the SDK init, b() the app id, h(behavior) whether that logging is on; a the instance and i the activity-result request code offset (MultiCaseLambda case 4); it starts nothing.
package com.facebook;

import android.content.Context;

public final class s_2 {

    public static final s_2 a = new s_2();

    public static String f;

    // Request code offset of the SDK's activity results (64206 = 0xface, the SDK default).
    public static int i = 64206;

    private s_2() {
    }

    public static void j(Context context) {
    }

    /** The application id; none is configured. */
    public static String b() {
        return null;
    }

    /** Whether a logging behaviour is on; none is. */
    public static boolean h(F_2 behavior) {
        return false;
    }
}
