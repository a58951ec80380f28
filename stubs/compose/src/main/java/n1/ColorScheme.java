/* Stand-in for a colour scheme name under n1 (compile-time shape). */
package n1;

public class ColorScheme {
}
