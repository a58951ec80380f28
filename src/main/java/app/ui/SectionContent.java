/*
 * Holds the arguments of one LoginHeader call so that d can replay it; the composer comes from d's
 * first argument, and the second argument is unboxed but otherwise unused.
 */
package app.ui;

import p6.z_2;

// Re-invokes LoginHeader with updated changed flags.
public final class SectionContent implements c7.e_2 {
        public final int id;
        public final int changed;
        public final int flags;

    public SectionContent(int id, int changed, int flags) {
            this.id = id;
            this.changed = changed;
            this.flags = flags;
        }

        @Override
        public final Object d(Object obj, Object obj2) {
            ((Integer) obj2).intValue();
            // The stored changed value always has its lowest bit set before it goes to b1.b_2.z.
            AccountScreensKt.birdLogo(this.id, (b1.u_2) obj, b1.b_2.z(this.changed | 1), this.flags);
            return z_2.a;
        }
}
