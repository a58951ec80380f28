/* SKELETON state.ToggleState */
package state;

public class ToggleState {
}
