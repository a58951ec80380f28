/* SKELETON textlayout.DrawBuffer */
package textlayout;

public class DrawBuffer {
}
