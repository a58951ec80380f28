/* Stand-in for the key outline that turns an account e-mail into a preference-file suffix: the hex form of its UTF-8 bytes. */
package util;

public class KeyHasher {
    public static String hash(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(kotlin.text.Charsets.UTF_8)) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
