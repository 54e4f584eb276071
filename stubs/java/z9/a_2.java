// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package z9;

public class a_2 {
    public void c(C4.V_2 context, S8.e_2 owner, r9.f_2 name, q8.c_2 result) {
    }
}
