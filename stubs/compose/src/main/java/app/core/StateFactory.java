/* Stand-in for the merged androidx.compose.runtime statics under the name app.core.StateFactory (see b1.b_2). */
package app.core;

public final class StateFactory extends b1.b_2 {
}
