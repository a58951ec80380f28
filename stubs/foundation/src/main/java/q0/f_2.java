/* Stand-in for a stylus handwriting source (shrunk name q0.f_2): u its hook before events. */
package q0;

public class f_2 {
    public Hook u;

    /** A hook run before or after a request. */
    public interface Hook {
        Object e();
    }
}
