/* Stand-in for a runtime pausable session (shrunk b1.g1_2; compile-time shape). */
package b1;

public class g1_2 {
}
