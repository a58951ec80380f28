/* Stand-in for c0.NoopCallback. */
package c0;

public class NoopCallback {
}
