/* Label of one identity in the signature editor's identity menu (kind 1): its name and address. */
package app.mail;

import app.jmap.Identity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdentityContent implements Function2<Object, Object, Object> {
    public final Identity identity;
    public final int kind;

    public IdentityContent(Identity identity, int kind) {
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = identity.name;
        // A null or blank name shows the bare address, so name "  " with email x@y gives "x@y",
        // while name "Sales" gives "Sales <x@y>"; the email is used as it stands in both cases.
        String label = name == null || name.isBlank() ? identity.email : name + " <" + identity.email + ">";
        // The label is the only text passed; every other argument is left at zero, null or false.
        app.material.TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (stubui.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
