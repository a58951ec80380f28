/* Stand-in for the shrunk throw helpers (alias app.preconditions.InlineChecks): the members of checks.Preconditions. */
package app.preconditions;

public final class InlineChecks extends checks.Preconditions {
}
