/* Stand-in for kotlin.Unit (alias p6.Unit): every field is the real Unit.INSTANCE. */
package p6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
