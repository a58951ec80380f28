/*
 * Address with an optional display name, offering two display forms that both fall back to the
 * bare email.
 */
package app.jmap;

import d7.k_2;

public final class EmailAddress {
    public final String name;
    public final String email;

    public EmailAddress(String name, String email) {
        k_2.e(email, "email");
        this.name = name;
        this.email = email;
    }

    /**
     * Returns the email alone when name is null or l7.n_2.A0(name) is true. Otherwise a name N and
     * email E give "N <E>".
     */
    public final String getFormatted() {
        String email = this.email;
        String name = this.name;
        return name != null && !l7.n_2.A0(name) ? name + " <" + email + ">" : email;
    }

    /**
     * Uses the same test as getFormatted: the name is kept only when it is non-null and l7.n_2.A0
     * is false; otherwise the email is returned.
     */
    public final String getDisplayName() {

        String name = this.name;
        if (name != null) {
            if (l7.n_2.A0(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        return this.email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAddress)) {
            return false;
        }
        EmailAddress emailAddress = (EmailAddress) obj;
        if (!k_2.a(this.name, emailAddress.name)) {
            return false;
        }
        return k_2.a(this.email, emailAddress.email);
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0, so the hash is then just the email hash; email is dereferenced
        // directly.
        String name = this.name;
        return this.email.hashCode() + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailAddress(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(")");
        return sb.toString();
    }
}
