/* SKELETON androidx.compose.ui.graphics.Color */
package androidx.compose.ui.graphics;

public class Color {
}
