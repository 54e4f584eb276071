// Stand-in for an internal piece of Material's date picker (package-private in
// com.google.android.material.datepicker, obfuscated as l_2, so it can't be reached):
// ClickDispatcher case 6 calls c(). Does nothing.
package com.google.android.material.datepicker;

public class l_2 {
    public void c() {
    }
}
