/* Stand-in for Role values (shrunk o1.l_2): b = Button, c = Checkbox. */
package o1;

public final class l_2 {
    public static final o1.e_2 b = new o1.e_2(0), c = new o1.e_2(1);
    private l_2() {}
}
