/* Stand-in for kotlin.Unit (alias app.values.Unit): INSTANCE is the real Unit.INSTANCE. */
package app.values;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
