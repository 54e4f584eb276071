// Stand-in for an internal Facebook SDK login class (com.facebook.login, obfuscated as j; the SDK
// is not in the build): ClickDispatcher case 5 calls e(). Does nothing.
package com.facebook.login;

public class j {
    public void e() {
    }
}
