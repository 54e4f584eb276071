// Stand-in for a Facebook SDK login internal (obfuscated name), the shape MultiCaseLambda's merged case 4 uses; not reached by the app.
package com.facebook.login;

import android.content.Intent;

public class t_2 {
    public boolean j(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
