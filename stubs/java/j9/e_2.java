// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package j9;

public class e_2 {
    public static final e_2 e = new e_2();
}
