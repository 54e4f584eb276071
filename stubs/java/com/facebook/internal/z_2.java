// Stand-in for the Facebook SDK's Logger (com.facebook.internal.Logger, under R8's name): d maps strings the log
// replaces (access tokens) to their replacement.
package com.facebook.internal;

import java.util.HashMap;

public final class z_2 {
    public static final HashMap<String, String> d = new HashMap<>();

    private z_2() {
    }
}
