/* Stand-in for app.constraint.ConstraintsState. */
package app.constraint;

public class ConstraintsState {
}
