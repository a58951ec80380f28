/* Stand-in for a slot-table parent reference (tooling). */
package app.core;

public final class SlotParent {
}
