// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package r9;

public class b {
    public final c_2 b;
    public boolean c;

    public b(c_2 packageFqName, f_2 name) {
        this.b = packageFqName;
    }

    public b d(f_2 name) {
        throw new UnsupportedOperationException();
    }

    public c_2 h() {
        return b;
    }

    public c_2 i() {
        throw new UnsupportedOperationException();
    }
}
