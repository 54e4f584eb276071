// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package I2;

public final class f_2 {
    private f_2() {
    }

    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Class S(ClassLoader loader, String name) {
        return null;
    }

    public static p8.d_2 b(q8.c_2 builder) {
        return new p8.d_2();
    }
}
