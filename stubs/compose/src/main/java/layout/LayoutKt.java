/* Stand-in for row measure-policy builders under the name layout.LayoutKt. */
package layout;

public final class LayoutKt {
    private LayoutKt() {}
    public static stubui.Policy layoutPolicy(Object arrangement, Object alignment, stubui.Composer composer, int changed) { return stubui.Policy.of("row"); }
}
