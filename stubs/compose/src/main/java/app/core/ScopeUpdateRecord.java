/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name app.core.ScopeUpdateRecord. */
package app.core;

public class ScopeUpdateRecord extends app.core.RestartScope {
}
