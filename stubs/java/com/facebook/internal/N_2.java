// Stand-in for an internal Facebook SDK dialog class (com.facebook.internal, obfuscated as N_2; the
// SDK is not in the build): ClickDispatcher case 4 calls cancel(). Does nothing.
package com.facebook.internal;

public class N_2 {
    public void cancel() {
    }
}
