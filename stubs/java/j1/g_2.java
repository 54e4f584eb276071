// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package j1;

import java.util.LinkedHashMap;

public class g_2 {
    public LinkedHashMap c;
    public H9.i_2 f;
}
