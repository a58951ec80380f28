/*
 * Stand-in for a merged R8 helper class whose members come from several libraries: combine is
 * CoroutineContext.plus, keyCode and eventType are Compose's Key(nativeKeyCode) and KeyEvent.type,
 * compareValues and lazy are the Kotlin functions of those names.
 */
package app.keyboard;

import android.view.KeyEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * A Compose key packs the Android key code into the high 32 bits of a long.
     */
    public static long keyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /**
     * Compose's KeyEventType: 2 for a key press, 1 for a release, 0 for anything else.
     */
    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
