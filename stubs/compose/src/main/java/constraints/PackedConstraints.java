/* SKELETON constraints.PackedConstraints */
package constraints;

public class PackedConstraints {
}
