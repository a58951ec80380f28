/* Stand-in for RecomposeScope (one class: b1.g2_2) under the name app.core.g2_2. */
package app.core;

public class g2_2 extends b1.g2_2 {
}
