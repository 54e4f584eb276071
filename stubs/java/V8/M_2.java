// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package V8;

public class M_2 implements o_2 {
    public r9.f_2 getName() {
        return null;
    }
}
