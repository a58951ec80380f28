/* SKELETON state.SaverInputs */
package state;

public class SaverInputs {
}
