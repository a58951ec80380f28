/* SKELETON layout.LayoutKt */
package layout;

public class LayoutKt {
}
