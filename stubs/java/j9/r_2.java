// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package j9;

public class r_2 {
    public C4.V_2 c;
    public b9.a_2 d;
}
