// Stand-in for a Facebook SDK login internal (obfuscated name), the shape MultiCaseLambda's merged case 4 uses; not reached by the app.
package com.facebook.login;

public class u_2 {
    public t_2 b() {
        throw new UnsupportedOperationException();
    }
}
