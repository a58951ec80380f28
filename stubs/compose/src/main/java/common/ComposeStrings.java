/* Stand-in for savedstate Bundle readers under the name common.ComposeStrings. */
package common;

public final class ComposeStrings {
    private ComposeStrings() {}
    public static int getInt(String key, android.os.Bundle b) { return b.getInt(key); }
    public static android.os.Bundle getBundle(String key, android.os.Bundle b) { return b.getBundle(key); }
}
