// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package H9;

public class i_2 {
    public i_2(l_2 storageManager, f9.m_2 compute) {
    }
}
