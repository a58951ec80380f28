/* Stand-in for an input session holder (shrunk name t0.b_2): c the running request. */
package t0;

public class b_2 {
    public Object c;
}
