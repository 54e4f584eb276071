// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

public final class r_2 extends B2.d_2 {
    public final S8.e_2 c;

    public r_2(S8.e_2 c) {
        this.c = c;
    }
}
