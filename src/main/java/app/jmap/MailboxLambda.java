/*
 * A c_2 callback whose e method, chosen by kind, fills a y_2 builder with mailbox fields or
 * draft-related entries, or passes the two strings to u2.v_2.b. It always returns z_2.a.
 */
package app.jmap;

import b8.u_2;
import b8.y_2;

import p6.z_2;

import c7.c_2;

public final class MailboxLambda implements c_2 {
    public final String name;

    public final String role;
    public final int kind;

    public MailboxLambda(int kind, String name, String role) {
        this.kind = kind;
        this.name = name;
        this.role = role;
    }


    @Override
    public final Object e(Object receiver) {

        switch (this.kind) {
            case 0 -> {
                y_2 builder = (y_2) receiver;
                d7.k_2.e(builder, "$this$putJsonObject");
                // Kind 0 builds a nested object with name, role and parentId set to u_2.INSTANCE,
                // then stores it under the key "m".
                y_2 mailbox = new y_2();
                a.a_2.H(mailbox, "name", this.name);
                a.a_2.H(mailbox, "role", this.role);
                u_2 jsonNull = u_2.INSTANCE;
                mailbox.b(jsonNull, "parentId");

                builder.b(mailbox.a(), "m");
            }
            case 1 -> {
                y_2 builder = (y_2) receiver;
                d7.k_2.e(builder, "$this$putJsonObject");

                u_2 jsonNull = u_2.INSTANCE;
                builder.b(jsonNull, "keywords/$draft");
                // When name is null, only the "keywords/$draft" entry is written. Otherwise the
                // mailboxIds key built from role gets u_2.INSTANCE and the one built from name
                // gets TRUE.
                if (this.name != null) {
                    builder.b(jsonNull, "mailboxIds/" + this.role);
                    a.a_2.I(builder, "mailboxIds/".concat(this.name), Boolean.TRUE);
                }
            }
            default -> u2.v_2.b((u2.k_2) receiver, this.name + ", " + this.role);
        }

        return z_2.a;
    }
}
