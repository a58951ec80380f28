/* Stand-in for androidx.navigation.NavInflater (shrunk name v4.x_2); graphs come from the NavHost builder. */
package v4;

public class x_2 {
}
