/* Stand-in for androidx.compose.material3.Typography under the name x0.AppTypography (one link of the
 * typography chain rooted at x0.Typography). */
package x0;

public class AppTypography extends x0.Typography {
    protected AppTypography(x2.m0_2... s) { super(s); }
}
