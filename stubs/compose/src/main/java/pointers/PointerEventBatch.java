/* SKELETON pointers.PointerEventBatch */
package pointers;

public class PointerEventBatch {
}
