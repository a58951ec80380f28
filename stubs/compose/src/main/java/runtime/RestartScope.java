/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name runtime.RestartScope. */
package runtime;

public class RestartScope extends runtime.ScopeRecord {
}
