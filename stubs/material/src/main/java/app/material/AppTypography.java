/* Stand-in for androidx.compose.material3.Typography under the name app.material.AppTypography (one link of the
 * typography chain rooted at x0.Typography). */
package app.material;

public class AppTypography extends material.AppTypography {
    protected AppTypography(x2.m0_2... s) { super(s); }
}
