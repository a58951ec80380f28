/*
 * Holds the arguments for one of four content functions so it can later be run with only a
 * composer. The constructor chosen fixes mode, which decides how target and content are cast in d
 * and which function receives them: Components.LabeledOption, u8.b_2.k, o5.s_2.e or t8.d.
 */
package app.mail;

import x0.t8;

public final class ContentWrapper implements c7.e_2 {
    public final int mode;
    /**
     * Typed as Object because it holds a String, an n1.s_2 or an i3.j_2 depending on mode; the
     * cast in d must match the constructor used.
     */
    public final Object target;
    public final boolean flag;
    public final Object content;
    /**
     * For modes 0 to 2 this is OR-ed with 1 and passed through b1.b_2.z; mode 3 instead hands it
     * directly to t8.d and uses b1.b_2.z(1).
     */
    public final int flags;

    public ContentWrapper(String target, boolean flag, c7.a_2 content, int flags) {
        mode = 0;
        this.target = target;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    String label = (String) this.target;
                    c7.a_2 onClick = (c7.a_2) this.content;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    // Example: flags 6 becomes 7 before going through b1.b_2.z.
                    int updated = b1.b_2.z(flags | 1);
                    Components.LabeledOption(label, flag, onClick, composer, updated);
                    break;
                }
            case 1:
                {
                    n1.s_2 modifier = (n1.s_2) this.target;
                    c7.a_2 onClick = (c7.a_2) this.content;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int updated = b1.b_2.z(flags | 1);
                    u8.b_2.k(modifier, onClick, flag, composer, updated);
                    break;
                }
            case 2:
                {
                    i3.j_2 state = (i3.j_2) this.target;
                    v0.s0_2 value = (v0.s0_2) this.content;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int updated = b1.b_2.z(flags | 1);
                    o5.s_2.e(flag, state, value, composer, updated);
                    break;
                }
            default:
                {
                    n1.s_2 modifier = (n1.s_2) this.target;
                    x0.n_2 value = (x0.n_2) this.content;
                    b1.u_2 composer = (b1.u_2) composerArg;
                    int updated = b1.b_2.z(1);
                    t8.d(modifier, value, flags, flag, composer, updated);
                    break;
                }
        }
        return p6.z_2.a;
    }

    public ContentWrapper(n1.s_2 target, c7.a_2 content, boolean flag, int flags) {
        mode = 1;
        this.target = target;
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Selects mode 3, the only mode whose flags reach the target function without the OR.
     */
    public ContentWrapper(n1.s_2 target, x0.n_2 content, int flags, boolean flag, int changed) {
        mode = 3;
        this.target = target;
        this.content = content;
        this.flags = flags;
        this.flag = flag;
    }

    /**
     * Selects mode 2, told apart from the other constructors by its leading boolean.
     */
    public ContentWrapper(boolean flag, i3.j_2 target, v0.s0_2 content, int flags) {
        mode = 2;
        this.flag = flag;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }
}
