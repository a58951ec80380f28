/*
 * A c_2 callback that, for kind 0, nests an object setting "keywords/" plus entry.f to TRUE under
 * the key entry.e; any other kind passes entry.e to u2.v_2.b.
 */
package app.jmap;

import b8.y_2;

import p6.j_2;
import p6.z_2;

import c7.c_2;

public final class KeywordLambda implements c_2 {
    public final j_2 entry;
    public final int kind;

    public KeywordLambda(j_2 entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object e(Object receiver) {
        switch (this.kind) {
            case 0:
                y_2 builder = (y_2) receiver;
                d7.k_2.e(builder, "$this$putJsonObject");

                // entry.e must be a String or null, or the cast throws ClassCastException.
                String key = (String) this.entry.e;
                d7.k_2.e(key, "key");
                y_2 keywords = new y_2();
                a.a_2.I(keywords, "keywords/" + this.entry.f, Boolean.TRUE);
                builder.b(keywords.a(), key);

                break;
            default:
                u2.v_2.b((u2.k_2) receiver, (String) this.entry.e);
        }
        return z_2.a;
    }
}
