/*
 * A rule that says which hosts a session may send the client to; TrustedHosts is the rule the
 * JMAP client checks, through the host-check branch of AccountActions.
 */
package net;

public abstract class HostPolicy {
}
