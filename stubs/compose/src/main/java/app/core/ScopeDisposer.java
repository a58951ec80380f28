/* Stand-in for a composition event owner that disposes (compile-time shape). */
package app.core;

public class ScopeDisposer extends ScopeOwner {
}
