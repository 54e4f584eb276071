// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

public class q_2 {
    public r9.f_2 a;
    public Y8.n_2 b;
}
