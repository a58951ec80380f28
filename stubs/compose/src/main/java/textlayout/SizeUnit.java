/* SKELETON textlayout.SizeUnit */
package textlayout;

public class SizeUnit {
}
