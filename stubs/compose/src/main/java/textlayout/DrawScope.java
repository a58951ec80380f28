/* SKELETON textlayout.DrawScope */
package textlayout;

public class DrawScope {
}
