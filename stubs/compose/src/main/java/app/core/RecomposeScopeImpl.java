/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name app.core.RecomposeScopeImpl. */
package app.core;

public class RecomposeScopeImpl extends app.core.RecomposeScope {
}
