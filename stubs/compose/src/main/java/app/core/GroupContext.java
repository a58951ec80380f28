/* Stand-in for a slot-table group source context (tooling). */
package app.core;

public final class GroupContext {
}
