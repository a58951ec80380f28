/* Stand-in for a composition scope type (compile-time shape). */
package app.core;

public class ComposeScope {
}
