// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package I9;

public class y_2 implements L9.c_2 {
    public TypeConstructor D0() {
        throw new UnsupportedOperationException();
    }

    public static class TypeConstructor {
        public S8.g_2 n() {
            return null;
        }
    }
}
