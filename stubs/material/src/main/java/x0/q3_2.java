/* Stand-in for a Material3 indicator modifier node (shrunk name x0.q3_2): shape C and strip height D
 * (a state whose d() is the height in dp). */
package x0;

public class q3_2 {
    public stubui.Shape C;
    public Height D = new Height();

    /** The strip height state. */
    public static final class Height {
        public Object value = new j3.f_2(0f);

        public Object d() { return value; }
    }
}
