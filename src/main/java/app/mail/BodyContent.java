/*
 * Renders an email identity as one text line, formatted as "Name <address>" or as just the
 * address. Both variants run the same code.
 */
package app.mail;

import app.jmap.Identity;

import x0.z7_2;

/**
 * The variant value set by the constructor does not change what is shown, because both branches
 * below are identical.
 */
public final class BodyContent implements c7.e_2 {
    public final int variant;
    public final Identity identity;

    public BodyContent(Identity identity, int variant) {
        this.variant = variant;
        this.identity = identity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.u_2 composer = (b1.u_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, 2 and 6 give false, while 0, 1 and 3 give true. When N returns false,
                // the branch calls Q and emits no text.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Identity identity = this.identity;
                    String name = identity.name;
                    String email = identity.email;
                    // Shows "Name <address>" or only the address when the name is blank.
                    z7_2.b(!l7.n_2.A0(name) ? identity.name + " <" + email + ">" : email, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p6.z_2.a;
            }
            default: {
                b1.u_2 composer2 = (b1.u_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    Identity identity2 = this.identity;
                    String name2 = identity2.name;
                    String email2 = identity2.email;
                    z7_2.b(!l7.n_2.A0(name2) ? identity2.name + " <" + email2 + ">" : email2, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return p6.z_2.a;
            }
        }
    }
}
