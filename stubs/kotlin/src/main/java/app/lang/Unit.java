/* Stand-in for kotlin.Unit (alias app.lang.Unit): INSTANCE is the real Unit.INSTANCE. */
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
