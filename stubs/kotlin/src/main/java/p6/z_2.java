/* Stand-in for kotlin.Unit (shrunk name p6.z_2): a is the real Unit.INSTANCE. */
package p6;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
