/* Stand-in for the shrunk throw helpers (alias app.checks.Preconditions): the members of checks.Preconditions. */
package app.checks;

public final class Preconditions extends checks.Preconditions {
}
