/* Stand-in for androidx.compose.runtime.ValueHolder: a CompositionLocal's value source. */
package app.core;

public interface ValueHolder {
    Object evaluate(RecomposeScope locals);
}
