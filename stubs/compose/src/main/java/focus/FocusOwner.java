/* SKELETON focus.FocusOwner */
package focus;

public class FocusOwner {
}
