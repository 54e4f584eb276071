// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f7;

public class k {
    public final Object c;

    public k(Object c, int kind) {
        this.c = c;
    }
}
