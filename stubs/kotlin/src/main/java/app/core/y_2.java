/* Stand-in for the R8 outlines b1.y_2 (alias app.core.y_2). */
package app.core;

public final class y_2 extends b1.y_2 {
}
