/*
 * The hosts a JMAP session may point the client at: the mail host itself and its subdomains,
 * compared case-insensitively. These are the only hosts whose requests carry the account's
 * credentials, so a session naming any other host is refused as another provider's.
 */
package app.auth;

import java.util.Locale;

import net.HostPolicy;

public final class TrustedHosts extends HostPolicy {
    public static final TrustedHosts INSTANCE = new TrustedHosts();

    private TrustedHosts() {
    }

    public boolean trustedHost(String host) {
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return lowerHost.equals("mail.example") || lowerHost.endsWith(".mail.example");
    }
}
