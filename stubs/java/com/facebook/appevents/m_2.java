// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package com.facebook.appevents;

public final class m_2 {
    private m_2() {
    }

    public static e9.c_2 q(C4.V_2 context, Y8.t_2 owner) {
        return new e9.c_2();
    }
}
