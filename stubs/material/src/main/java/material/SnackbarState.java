/* Stand-in for androidx.compose.material3.SnackbarHostState under the name material.SnackbarState. */
package material;

public class SnackbarState extends x0.t6_2 {
}
