/*
 * Calls u8.b_2.a with the stored tag, navState and the composer in one of two ways. Mode 0 first
 * checks the incoming flags and whether SupportedTags.list contains the tag. Mode 1 always makes
 * the call, with flags taken from b1.b_2.z(1).
 */
package app.account;

import java.util.List;

import p6.z_2;

public final class TagPickerLambda implements c7.e_2 {
    /**
     * Set only by the constructor used: 0 from the two-argument one, 1 from the three-argument
     * one.
     */
    public final int mode;
    public final String tag;
    public final v4.w_2 navState;

    // The leading int only picks this overload; it always builds mode 1.
    public TagPickerLambda(int ignored, String tag, v4.w_2 navState) {
        this.mode = 1;
        this.tag = tag;
        this.navState = navState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int mode = this.mode;
        b1.u_2 composer = (b1.u_2) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                int intValue = num.intValue();
                // For example, flags 3 pass true as the second argument and flags 2 pass false,
                // because (2 & 3) == 2; when N returns false, Q is called instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    List list = SupportedTags.list;
                    String str = this.tag;
                    // Only a tag that q6.m_2.o0 finds in the list reaches u8.b_2.a; both branches
                    // call W with their own constant and then share the p(false) below.
                    if (q6.m_2.o0(list, str)) {
                        composer.W(1193647789);
                        ui.Composables.BottomBar(str, navState, composer, 0);
                    } else {
                        composer.W(-1658860502);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                // The Integer is only null-checked here and its value is unused.
                num.getClass();
                int changedFlags = b1.b_2.z(1);
                ui.Composables.BottomBar(this.tag, navState, composer, changedFlags);
                break;
        }
        return z_2.a;
    }

    public TagPickerLambda(String tag, v4.w_2 navState) {
        this.mode = 0;
        this.tag = tag;
        this.navState = navState;
    }
}
