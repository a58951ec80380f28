/* Stand-in for k0.SizeHolder. */
package k0;

public class SizeHolder {
}
