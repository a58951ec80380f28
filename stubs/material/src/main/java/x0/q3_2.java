/* Stand-in for a Material3 indicator modifier node (shrunk name x0.q3_2): shape C and strip height D. */
package x0;

public class q3_2 {
    public Object C;
    public Object D;
}
