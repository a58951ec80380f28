/* Stand-in for androidx.compose.ui.graphics.ColorFilter (its platform filter). */
package graphics;

public class ShaderHolder {
    public android.graphics.ColorFilter nativeFilter;
}
