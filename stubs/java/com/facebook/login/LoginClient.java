// Stand-in for the Facebook Login SDK's LoginClient (com.facebook.android:facebook-login, a sign-in SDK not used
// here): there is no login, so a result is never handled.
package com.facebook.login;

import android.content.Intent;

public class LoginClient {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
