/* Stand-in for the shrunk throw helpers (alias app.checks.InvalidImpls): the members of checks.Preconditions. */
package app.checks;

public final class InvalidImpls extends checks.Preconditions {
}
