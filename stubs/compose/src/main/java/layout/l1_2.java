/* Stand-in for a subcompose layout state (shrunk l1_2). */
package layout;

public class l1_2 {
}
