/*
 * Immutable name and email pair whose equality, hash and text form are built from both fields.
 */
package app.jmap;

import d7.k_2;

public final class Contact {
    public final String name;
    public final String email;

    public Contact(String name, String email) {
        k_2.e(name, "name");
        k_2.e(email, "email");
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        if (!k_2.a(this.name, contact.name)) {
            return false;
        }
        return k_2.a(this.email, contact.email);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null here. For example, a name
        // hashing to 2 and an email hashing to 5 give 2 * 31 + 5 = 67.
        return this.email.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contact(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(")");
        return sb.toString();
    }
}
