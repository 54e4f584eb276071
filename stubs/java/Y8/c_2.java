// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package Y8;

public final class c_2 {
    private c_2() {
    }

    public static r9.b a(Class klass) {
        throw new UnsupportedOperationException();
    }
}
