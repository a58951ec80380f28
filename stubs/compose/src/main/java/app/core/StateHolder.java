/* Stand-in for the state a dynamic ProvidedValue carries (compile-time shape only). */
package app.core;

public interface StateHolder {
}
