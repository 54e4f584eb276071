// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package j9;

import java.util.Map;

public class s_2 {
    public Map a;
}
