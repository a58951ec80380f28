/* Stand-in for the recomposer's runner (shrunk b1.p2): c(scope, session) runs the recompose loop, which the
 * stand-in host does itself. */
package b1;

public class p2 {
    public Object c(Object scope, Object session) { return kotlin.Unit.INSTANCE; }
}
