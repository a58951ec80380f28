/*
 * Opens the compose screen for a message by navigating to a route string, with the mode chosen by
 * variant and the message ref appended as-is.
 */
package app.mail;

public final class ComposeLauncher implements c7.a_2 {
    public final int variant;
    public final v4.w_2 navController;
    public final String ref;

    public ComposeLauncher(int variant, String ref, v4.w_2 navController) {
        this.variant = variant;
        this.navController = navController;
        this.ref = ref;
    }

    @Override
    public final Object a() {
        // Variant 0 opens a reply, variant 1 opens a reply-all, and every other value opens a
        // forward. For example, ref "42" with variant 1 navigates to compose?mode=replyAll&ref=42.
        switch (this.variant) {
            case 0:
                v4.w_2.b("compose?mode=reply&ref=" + this.ref, this.navController);
                break;
            case 1:
                v4.w_2.b("compose?mode=replyAll&ref=" + this.ref, this.navController);
                break;
            default:
                v4.w_2.b("compose?mode=forward&ref=" + this.ref, this.navController);
                break;
        }
        return p6.z_2.a;
    }
}
