// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package y9;

public final class d_2 {
    private d_2() {
    }

    public static r9.b f(S8.e_2 descriptor) {
        return null;
    }
}
