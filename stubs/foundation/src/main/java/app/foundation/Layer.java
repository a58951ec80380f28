/* Stand-in for a bring-into-view node under the name app.foundation.Layer. */
package app.foundation;

public class Layer {
}
