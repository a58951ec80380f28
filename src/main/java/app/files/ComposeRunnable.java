/*
 * Stores the arguments of one composable call and replays that call when d receives a composer.
 * The constructor decides the target: the string-and-set constructor sets kind 0, and d then
 * forwards to folderBrowser; the other constructor sets kind 1, and d forwards to x0.w_2.b.
 * Both targets share the generic fields, so the types each constructor stores must match the casts
 * in d.
 */
package app.files;

import java.util.Set;

public final class ComposeRunnable implements c7.e_2 {
    public final c7.a_2 onClick;
    /**
     * These are untyped slots. For kind 0 they hold strings, a set and callbacks; for kind 1 they
     * hold a modifier, shape, colors, elevation and padding, assigned by constructor position.
     */
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final p6.e_2 sixthArg;
    /**
     * Flags are kept from construction. d ORs 1 into flagsA and passes the result through b1.b_2.z
     * before forwarding, while flagsB goes through unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final int kind;

    public ComposeRunnable(String str, String str2, boolean enabled, Set set, c7.a_2 onClick, j1.d_2 content, c7.c_2 callback1, c7.c_2 callback12, int i, int i2) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.enabled = enabled;
        this.thirdArg = set;
        this.onClick = onClick;
        this.fourthArg = content;
        this.fifthArg = callback1;
        this.sixthArg = callback12;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.firstArg;
                    String str2 = (String) this.secondArg;
                    Set set = (Set) this.thirdArg;
                    j1.d_2 content = (j1.d_2) this.fourthArg;
                    c7.c_2 callback1 = (c7.c_2) this.fifthArg;
                    c7.c_2 callback12 = (c7.c_2) this.sixthArg;
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = b1.b_2.z(this.flagsA | 1);
                    // The argument order mirrors the kind 0 constructor, with enabled and onClick
                    // placed between the set and the content.
                    FileBrowserUiKt.folderBrowser(str, str2, this.enabled, set, this.onClick, content, callback1, callback12, composer, updatedFlags, this.flagsB);
                    break;
                }
            default:
                {
                    n1.s_2 modifier = (n1.s_2) this.firstArg;
                    u1.h0_2 shape = (u1.h0_2) this.secondArg;
                    x0.x_2 buttonColors = (x0.x_2) this.thirdArg;
                    x0.a0_2 buttonElevation = (x0.a0_2) this.fourthArg;
                    c0.s0_2 contentPadding = (c0.s0_2) this.fifthArg;
                    c7.f_2 content = (c7.f_2) this.sixthArg;
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = b1.b_2.z(this.flagsA | 1);
                    // Here onClick leads the argument list, unlike kind 0, where it follows the
                    // set.
                    x0.w_2.b(this.onClick, modifier, this.enabled, shape, buttonColors, buttonElevation, contentPadding, content, composer, updatedFlags, this.flagsB);
                    break;
                }
        }
        return p6.z_2.a;
    }

    public ComposeRunnable(c7.a_2 onClick, n1.s_2 modifier, boolean enabled, u1.h0_2 shape, x0.x_2 buttonColors, x0.a0_2 buttonElevation, c0.s0_2 contentPadding, c7.f_2 content, int i, int i2) {
        this.kind = 1;
        this.onClick = onClick;
        this.firstArg = modifier;
        this.enabled = enabled;
        this.secondArg = shape;
        this.thirdArg = buttonColors;
        this.fourthArg = buttonElevation;
        this.fifthArg = contentPadding;
        this.sixthArg = content;
        this.flagsA = i;
        this.flagsB = i2;
    }
}
