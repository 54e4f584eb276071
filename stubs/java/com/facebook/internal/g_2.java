// Stand-in for a Facebook SDK internal (obfuscated name, Validate-style check), the shape MultiCaseLambda's merged case 4 uses; not reached by the app.
package com.facebook.internal;

public final class g_2 {
    private g_2() {
    }

    public static void k() {
    }
}
