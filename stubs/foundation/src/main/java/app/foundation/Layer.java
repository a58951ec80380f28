/* Stand-in for app.foundation.Layer. */
package app.foundation;

public class Layer {
}
