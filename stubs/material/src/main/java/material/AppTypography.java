/* Stand-in for androidx.compose.material3.Typography under the name material.AppTypography (one link of the
 * typography chain rooted at x0.Typography). */
package material;

public class AppTypography extends x0.AppTypography {
    protected AppTypography(x2.m0_2... s) { super(s); }
}
