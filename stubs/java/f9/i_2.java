// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

public class i_2 implements S8.e_2 {
    public i_2(C4.V_2 context, Object owner, Y8.n_2 jClass, S8.e_2 additionalSupertype) {
    }
}
