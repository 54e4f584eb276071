// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package E9;

public class i_2 {
    public H9.o_2 a;
    public Object c;
    public ClassDeserializer t;

    public static class ClassDeserializer {
        public S8.e_2 a(r9.b classId, d_2 classData) {
            return null;
        }
    }
}
