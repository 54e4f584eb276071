// Stand-in for the Facebook Login SDK's LoginFragment (com.facebook.android:facebook-login, a sign-in SDK not used
// here): only the member MultiCaseLambda's merged case 4 (the fragment's activity-result callback) calls.
package com.facebook.login;

public class LoginFragment {
    private final LoginClient loginClient = new LoginClient();

    public LoginClient getLoginClient() {
        return loginClient;
    }
}
