// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package k9;

public class d_2 {
    public E9.i_2 c() {
        throw new UnsupportedOperationException();
    }

    public E9.d_2 f(X8.b kotlinClass) {
        return null;
    }
}
