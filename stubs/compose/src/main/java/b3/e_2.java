/* Stand-in for a platform font loader (shrunk b3.e_2). */
package b3;

public interface e_2 {
    default Object b(Object family, Object weight, int style, int synthesis) { return android.graphics.Typeface.DEFAULT; }
}
