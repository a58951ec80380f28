/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name ui.text.TextStyleValue. */
package ui.text;

public interface TextStyleValue {
    float getAlpha();
    long getColor();
    graphics.Shader getBrush();
}
