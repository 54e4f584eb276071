// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package S8;

public interface O_2 {
    O_2 a = new O_2() {
    };
}
