/* Stand-in for kotlin.Unit (alias base.Unit): both fields are the real Unit.INSTANCE. */
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
