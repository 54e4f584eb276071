// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package Q1;

public class a_2 extends RuntimeException {
    public a_2(int kind) {
    }
}
