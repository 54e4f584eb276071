// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

public final class s_2 extends B2.d_2 {
    public static final s_2 c = new s_2();
}
