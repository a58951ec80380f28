/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name runtime.ScopeRecord. */
package runtime;

public class ScopeRecord extends app.core.ScopeUpdateRecord {
}
