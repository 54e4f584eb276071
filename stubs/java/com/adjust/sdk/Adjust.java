// Stand-in for the Adjust SDK entry (com.adjust.sdk.Adjust, 4.x shape): starts nothing and sends nothing.
package com.adjust.sdk;

public final class Adjust {

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }
}
