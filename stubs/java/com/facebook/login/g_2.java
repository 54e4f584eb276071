// Stand-in for an internal Facebook SDK dialog click listener (com.facebook.login, obfuscated as
// g_2; the SDK is not in the build): ClickDispatcher case 10 builds g_2(target, kind) as a dialog
// button listener. The click does nothing.
package com.facebook.login;

import android.content.DialogInterface;

public class g_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
