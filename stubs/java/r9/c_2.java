// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package r9;

public class c_2 {
    public String b() {
        return "";
    }

    public boolean d() {
        return true;
    }

    public c_2 e() {
        return this;
    }
}
