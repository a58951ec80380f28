/* Stand-in for androidx.compose.foundation.ClickableKt statics (shrunk name w.v_2): a the tap indication delay. */
package w;

public final class v_2 {
    public static final long a = 100L;

    private v_2() {}
}
