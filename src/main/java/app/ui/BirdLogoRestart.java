/*
 * Holds the arguments of one birdLogo call so that d can replay it; the composer comes from d's
 * first argument, and the second argument is unboxed but otherwise unused.
 */
package app.ui;

import p6.z_2;

// Re-invokes birdLogo with updated changed flags.
public final class BirdLogoRestart implements c7.e_2 {
        public final int size;
        public final int changed;
        public final int flags;

    public BirdLogoRestart(int size, int changed, int flags) {
            this.size = size;
            this.changed = changed;
            this.flags = flags;
        }

        @Override
        public final Object d(Object obj, Object obj2) {
            ((Integer) obj2).intValue();
            // The stored changed value always has its lowest bit set before it goes to b1.b_2.z.
            AccountScreensKt.birdLogo(this.size, (b1.u_2) obj, b1.b_2.z(this.changed | 1), this.flags);
            return z_2.a;
        }
}
