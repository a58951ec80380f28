/* Stand-in for kotlin.ranges.RangesKt coerceIn and until (alias util.CalendarUtils), plus the saved-state missing-key error. */
package util;

public final class CalendarUtils {
    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static ranges.IntProgression until(int start, int end) { return ranges.IntRange.until(start, end); }
    /** androidx.savedstate's keyOrValueNotFoundError, merged in here: a missing saved-state key. */
    public static void reportMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
