// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package G9;

public class a_2 {
    public a_2(H9.o_2 storageManager, E9.z_2 compute) {
    }
}
