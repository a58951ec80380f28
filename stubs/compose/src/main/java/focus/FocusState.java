/* SKELETON focus.FocusState */
package focus;

public class FocusState {
}
