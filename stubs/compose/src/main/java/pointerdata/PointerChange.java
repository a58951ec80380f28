/* SKELETON pointerdata.PointerChange */
package pointerdata;

public class PointerChange {
}
