// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package O1;

public class d_2 {
    public Object c;

    public f7.k l(r9.b classId, q9.f_2 metadataVersion) {
        return null;
    }
}
