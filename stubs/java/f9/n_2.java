// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;

public class n_2 {
    public S8.e_2 n;
    public Function0 r;
    public Function0 s;
    public Function0 t;

    public static ArrayList v(n_2 scope, r9.f_2 name) {
        return new ArrayList();
    }

    public static Collection w(n_2 scope, r9.f_2 name) {
        return new ArrayList();
    }
}
