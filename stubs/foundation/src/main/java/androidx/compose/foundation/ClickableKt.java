/* Stand-in for androidx.compose.foundation.ClickableKt under its real name (see a_2). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    /**
     * Mask bit 1 forces enabled, though Compose's clickable takes no mask.
     */
    public static stubui.Mod clickable(n1.s_2 m, boolean enabled, String label, Function0<?> onClick, int mask) {
        return a_2.c(m, enabled, label, onClick, mask);
    }

    public static stubui.Mod clickable$default(n1.s_2 m, boolean enabled, String label, Function0<?> onClick, int mask) {
        return a_2.c(m, enabled, label, onClick, mask);
    }
}
