// Stand-in for the Facebook SDK's hex helper (Utility's digest-to-hex loop) under the name AppUtils calls:
// lower-case hex of the bytes.
package encoding;

public final class Hex {
    private Hex() {
    }

    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
