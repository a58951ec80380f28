/* Stand-in for androidx.compose.runtime.ControlledComposition (shrunk b1.e0_2): t() invalidates all (the stand-in
 * host recomposes every body anyway). */
package b1;

public class e0_2 {
    public void t() {}
}
