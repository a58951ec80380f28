/*
 * Two-argument lambdas merged into one class; kind picks the body. Kind 22 is the progress listener
 * of an upload that reports nothing (the document provider's and the calendar attachment's
 * uploads). Kinds 26 to 29 are constant composable lambdas of the file browser's singleton table
 * that no screen reads; they draw nothing. The calendar's constant lambdas (kinds 2 to 20) belong
 * here as well: kinds 6 and 7 are the calendar menu's refresh item text and icon, 8 and 9 its
 * settings item, and 13 the title of the event delete dialog; the others are not written yet.
 */
package c0;

public final class c_2 implements c7.e_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (kind) {
            case 6:
                return new app.calendar.ResourceLabel(hr.selrilia.paket.R.string.refresh, null, null).d(first, second);
            case 7:
                return new app.calendar.ResourceLabel(0, "", app.ui.Icons.refreshIcon).d(first, second);
            case 8:
                return new app.calendar.ResourceLabel(hr.selrilia.paket.R.string.settings, null, null).d(first, second);
            case 9:
                return new app.calendar.ResourceLabel(0, "", app.ui.Icons.settingsIcon).d(first, second);
            case 13:
                return new app.calendar.ResourceLabel(hr.selrilia.paket.R.string.delete, null, null).d(first, second);
            case 22:
                return p6.z_2.a;
            case 26:
            case 27:
            case 28:
            case 29: {
                b1.u_2 composer = (b1.u_2) first;
                int changed = (Integer) second;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return p6.z_2.a;
            }
            default:
                throw new IllegalStateException("c0.c_2 kind " + kind + " is not written");
        }
    }
}
