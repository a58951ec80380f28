/* Stand-in for the R8 string-concatenation outline (alias app.core.EventFormatter). */
package app.core;

public final class EventFormatter {
    public static String combine(String a, String b) { return a + b; }
}
