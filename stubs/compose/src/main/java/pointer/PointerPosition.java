/* SKELETON pointer.PointerPosition */
package pointer;

public class PointerPosition {
}
