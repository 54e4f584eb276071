// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package X8;

public class b {
    public Class a;
    public Header b;

    public static class Header {
        public Object d;
    }
}
