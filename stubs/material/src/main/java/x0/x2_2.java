/* Stand-in for a Material3 internal holder of a key (shrunk name x0.x2_2). */
package x0;

public class x2_2 {
    public Object a;
}
