/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's modifier (shrunk name y.v1_2). */
package y;

public class v1_2 {
    public final Target K = new Target();

    /** The content-in-view node it keeps in view: w its coordinates, y_3 a pending check. */
    public static final class Target {
        public Object w, z;
        public boolean x, y_3;

        public Object K0() { return null; }

        public boolean L0(Object bounds, Object size) { return true; }

        public void M0() {}
    }
}
