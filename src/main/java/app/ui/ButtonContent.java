/*
 * Holds the arguments of one LoginScreen call so that d can repeat it with a new composer. The
 * second argument of d is unboxed and otherwise ignored, and d always returns z_2.a.
 */
package app.ui;

import p6.z_2;

// Re-invokes LoginScreen with updated changed flags.
public final class ButtonContent implements c7.e_2 {
        public final boolean isAdding;
        public final c7.a_2 onClick;
        public final int changed;
        public final int flags;

    public ButtonContent(boolean isAdding, c7.a_2 onClick, int changed, int flags) {
            this.isAdding = isAdding;
            this.onClick = onClick;
            this.changed = changed;
            this.flags = flags;
        }

        @Override
        public final Object d(Object obj, Object obj2) {
            ((Integer) obj2).intValue();
            // changed always has its lowest bit set before it goes to b1.b_2.z.
            AccountScreensKt.emailLoginScreen(this.isAdding, this.onClick, (b1.u_2) obj, b1.b_2.z(this.changed | 1), this.flags);
            return z_2.a;
        }
}
