/* Stand-in for a stylus handwriting request (shrunk name q0.g_2): v and w its hooks. */
package q0;

public class g_2 {
    public f_2.Hook v, w;
}
