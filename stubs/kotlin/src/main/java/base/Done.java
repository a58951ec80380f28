/* Stand-in for kotlin.Unit (alias base.Done): VALUE is the real Unit.INSTANCE. */
package base;

public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
