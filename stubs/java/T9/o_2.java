// Stand-in for a kotlin-reflect 1.6 internal (obfuscated name), the shape MultiCaseLambda's merged reflect case uses; not reached by the app.
package T9;

public final class o_2 {
    private o_2() {
    }

    public static String a0(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }
}
