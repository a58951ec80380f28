/* Stand-in for the merged androidx.compose.runtime statics under the name runtime.RuntimeHelpers (see b1.b_2). */
package runtime;

public final class RuntimeHelpers extends b1.b_2 {
}
