// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package P8;

public final class m_2 {
    public static final r9.c_2 t = new r9.c_2();

    private m_2() {
    }
}
