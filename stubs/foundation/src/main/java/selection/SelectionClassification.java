/* Stand-in for selection.SelectionClassification. */
package selection;

public class SelectionClassification {
}
