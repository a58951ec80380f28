/* Stand-in for androidx.compose.material3.TextFieldColors under the name app.material.TextFieldColors
 * (one link of the chain rooted at x0.j7_2); not drawn. */
package app.material;

public class TextFieldColors extends material.TextFieldColors {
}
