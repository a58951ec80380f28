/* Stand-in for a composition event owner (compile-time shape). */
package app.core;

public class ScopeOwner {
}
