// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package G9;

public class k implements S8.e_2 {
    public DeserializationContext n;

    public static class DeserializationContext {
        public E9.i_2 a;
    }
}
