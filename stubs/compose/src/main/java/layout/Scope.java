/* Stand-in for a layout scope holding a state. */
package layout;

public class Scope {
    public Object state;
}
