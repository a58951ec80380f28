/*
 * Carries the arguments for one of two composable calls and replays them when invoked. The
 * constructor that is used fixes the variant and the types stored in the shared Object fields.
 */
package app.mail;

import app.ui.UiComponents;

public final class PanelContent implements c7.e_2 {
    public final int variant;
    public final Object source;
    public final String text;
    public final Object extra;
    public final Object target;
    public final c7.e_2 content;
    public final int changed;
    public final int defaults;

    /**
     * This constructor sets variant 1 and stores an a2.h_2, a String and an n1.s_2 in source,
     * extra and target. The iconHeader branch casts them back to exactly those types.
     */
    public PanelContent(a2.h_2 source, String text, String extra, n1.s_2 target, c7.e_2 content, int changed, int defaults) {
        this.variant = 1;
        this.source = source;
        this.text = text;
        this.extra = extra;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                b1.u_2 composer = (b1.u_2) obj;
                // The changed bits are passed on with their lowest bit forced on, so 6 becomes 7
                // and 7 stays 7. The defaults value is forwarded unchanged.
                MailComposables.showSuggestionList(this.text, (c3.y_2) this.source, (c7.c_2) this.extra, (MailViewModel) this.target,
                        this.content, composer, b1.b_2.z(this.changed | 1), this.defaults);
                break;
            }
            default: {
                b1.u_2 composer2 = (b1.u_2) obj;
                // This is reached for every variant other than 0, and only the first constructor
                // sets such a value.
                UiComponents.iconHeader((a2.h_2) this.source, this.text, (String) this.extra, (app.modifier.UiModifier) this.target,
                        this.content, composer2, b1.b_2.z(this.changed | 1), this.defaults);
                break;
            }
        }
        return p6.z_2.a;
    }

    /**
     * This constructor sets variant 0 and stores a c3.y_2, a c7.c_2 and a MailViewModel. It takes
     * text first, while the other constructor takes source first.
     */
    public PanelContent(String text, c3.y_2 source, c7.c_2 extra, MailViewModel target, c7.e_2 content, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
