/* Stand-in for the shrunk throw helpers (alias util.Preconditions): the members of checks.Preconditions. */
package util;

public final class Preconditions extends checks.Preconditions {
}
