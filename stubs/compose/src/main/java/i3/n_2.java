/* Stand-in for TextForegroundStyle.Unspecified holder (shrunk i3.n_2). */
package i3;

public final class n_2 extends i3.o_2 {
    public static final i3.n_2 a = new i3.n_2();
    private n_2() {}
}
