/* Stand-in for editing.EditSelection. */
package editing;

public class EditSelection {
}
