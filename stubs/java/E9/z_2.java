// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package E9;

public final class z_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public z_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
