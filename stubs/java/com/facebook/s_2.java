// Stand-in for the Facebook SDK entry (FacebookSdk, under the obfuscated name com.facebook.s_2 the app calls): f is the client token, j(Context) the SDK init; it starts nothing.
package com.facebook;

import android.content.Context;

public final class s_2 {

    public static String f;

    private s_2() {
    }

    public static void j(Context context) {
    }
}
