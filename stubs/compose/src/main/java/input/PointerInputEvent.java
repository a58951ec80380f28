/* SKELETON input.PointerInputEvent */
package input;

public class PointerInputEvent {
}
