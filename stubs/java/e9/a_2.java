// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package e9;

public class a_2 {
    public H9.o_2 a;
    public c5.c_2 b;
    public O1.d_2 c;
    public k9.d_2 d;
    public SourceElementFactory j;
    public Object q;
    public Object s;
    public Object t;
    public Object x;

    public static class SourceElementFactory {
        public X8.f_2 a(Y8.t_2 element) {
            return new X8.f_2();
        }
    }
}
