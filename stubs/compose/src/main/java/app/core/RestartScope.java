/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name app.core.RestartScope. */
package app.core;

public class RestartScope extends app.core.RecomposeScopeImpl {
}
