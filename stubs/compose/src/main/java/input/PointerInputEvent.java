/* Stand-in for a platform pointer input event (its pointers). */
package input;

public class PointerInputEvent {
    public java.util.List<Object> pointers = new java.util.ArrayList<>();
}
