/* Stand-in for a lazy-layout holder (shrunk name g0.k0_2): c the current item content holder. */
package g0;

public final class k0_2 {
    public Object c;
}
