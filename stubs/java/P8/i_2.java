// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package P8;

public final class i_2 {
    public static final r9.f_2 e = new r9.f_2();

    private i_2() {
    }

    public static Object r(S8.g_2 classifier) {
        return null;
    }
}
