// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

public class u_2 {
    public V8.D_2 o;
    public C4.V_2 b_3;
}
