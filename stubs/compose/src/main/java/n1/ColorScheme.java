/* SKELETON n1.ColorScheme */
package n1;

public class ColorScheme {
}
