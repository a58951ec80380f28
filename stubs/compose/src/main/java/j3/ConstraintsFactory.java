/* Stand-in for Constraints constraining helpers under the name j3.ConstraintsFactory. */
package j3;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}
    public static int make(int size, long constraints) { return Math.max(unit.Constraints.minWidth(constraints), Math.min(size, unit.Constraints.maxWidth(constraints))); }
}
