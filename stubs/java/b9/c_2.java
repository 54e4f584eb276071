// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package b9;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static Object c(T8.b annotation, r9.c_2 argumentName) {
        return null;
    }

    public static ArrayList a(Object value, boolean onlyValue) {
        return new ArrayList();
    }
}
