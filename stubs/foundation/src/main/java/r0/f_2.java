/* Stand-in for a text input handler (shrunk name r0.f_2): a handles a request. */
package r0;

public class f_2 {
    public Object a(Object request) { return kotlin.Unit.INSTANCE; }
}
