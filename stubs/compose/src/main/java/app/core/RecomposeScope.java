/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name app.core.RecomposeScope. */
package app.core;

public class RecomposeScope extends app.core.g2_2 {
}
