/* SKELETON pointerdata.PointerSnapshot */
package pointerdata;

public class PointerSnapshot {
}
