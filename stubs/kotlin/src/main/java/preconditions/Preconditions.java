/* Stand-in for the shrunk throw helpers (alias preconditions.Preconditions): the members of checks.Preconditions. */
package preconditions;

public final class Preconditions extends checks.Preconditions {
}
