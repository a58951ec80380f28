/* SKELETON pointerdata.PointerSample */
package pointerdata;

public class PointerSample {
}
