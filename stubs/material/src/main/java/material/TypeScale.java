/* Stand-in for androidx.compose.material3.Typography under the name material.TypeScale (one link of the
 * typography chain rooted at x0.Typography). */
package material;

public class TypeScale extends app.theme.AppTypography {
    protected TypeScale(x2.m0_2... s) { super(s); }
}
