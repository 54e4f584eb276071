// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package q9;

public class f_2 {
    public static final f_2 g = new f_2();
}
