// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package f9;

public final class m_2 {
    public m_2(n_2 scope, int kind) {
    }
}
