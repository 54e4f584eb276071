// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package T8;

import java.util.HashMap;

public final class n_2 {
    public static final HashMap c = new HashMap();

    private n_2() {
    }
}
