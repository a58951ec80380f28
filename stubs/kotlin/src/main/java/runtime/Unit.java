/* Stand-in for kotlin.Unit (alias runtime.Unit): INSTANCE is the real Unit.INSTANCE. */
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
