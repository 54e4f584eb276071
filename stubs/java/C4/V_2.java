// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package C4;

public class V_2 {
    public e9.a_2 c;
}
