/* Stand-in for kotlin.Unit (alias tuples.UnitValue): INSTANCE is the real Unit.INSTANCE. */
package tuples;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
