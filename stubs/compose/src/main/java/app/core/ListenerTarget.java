/* Stand-in for a listener target type (compile-time shape). */
package app.core;

public class ListenerTarget {
}
