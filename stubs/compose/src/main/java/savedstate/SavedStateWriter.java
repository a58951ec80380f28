/* Stand-in for androidx.savedstate's SavedStateWriter (Bundle puts). */
package savedstate;

public final class SavedStateWriter {
    private SavedStateWriter() {}
    public static void putSavedState(android.os.Bundle b, String key, android.os.Bundle value) { b.putBundle(key, value); }
    public static void putStringList(android.os.Bundle b, String key, java.util.ArrayList<String> value) { b.putStringArrayList(key, value); }
    public static void putString(String key, String value, android.os.Bundle b) { b.putString(key, value); }
}
