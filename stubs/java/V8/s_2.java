// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package V8;

public final class s_2 {
    private s_2() {
    }

    public static S8.e_2 o0(H9.o_2 storageManager, S8.e_2 owner, r9.f_2 name, H9.i_2 memberNames, Object annotations, S8.O_2 source) {
        throw new UnsupportedOperationException();
    }
}
