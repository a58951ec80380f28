/* Stand-in for androidx.compose.ui.graphics.Shader. */
package graphics;

public class Shader {
}
