// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package Y8;

public class n_2 {
    public n_2(Class klass) {
    }

    public r9.c_2 c() {
        throw new UnsupportedOperationException();
    }
}
