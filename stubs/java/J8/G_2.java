// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package J8;

public final class G_2 {
    private G_2() {
    }

    public static X8.b j(Class klass) {
        return null;
    }
}
