/* Stand-in for androidx.compose.ui.unit.Constraints (boxed). */
package constraints;

public class PackedConstraints {
    public long value;
}
