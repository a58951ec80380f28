/*
 * The name under which the mail screen's lambda objects (bars, dialogs, the compose button) reach
 * the fixed labels and icons that MailComposables builds once; each field is the same object.
 */
package app.mail;

public final class Components {
    public static final j1.d_2 archiveIcon = MailComposables.lambda1991289538;
    public static final j1.d_2 entriesIcon = MailComposables.lambdaNeg1785207035;
    public static final j1.d_2 toolbarIcon = MailComposables.lambda2052649168;
    public static final j1.d_2 navigateBackIcon = MailComposables.lambda632491366;
    public static final j1.d_2 closeIcon = MailComposables.dismissIcon;
    public static final j1.d_2 finishLabel = MailComposables.lambda1847376687;
    public static final j1.d_2 discardLabel = MailComposables.lambda1133727829;
    public static final j1.d_2 cancelLabel = MailComposables.lambdaNeg630858996;
    public static final j1.d_2 fabText = MailComposables.lambdaNeg1285800349;
    public static final j1.d_2 fabIcon = MailComposables.lambdaNeg1116548764;

    private Components() {
    }

    /** A labelled choice chip: the search scope chip of the mail screen. */
    public static void LabeledOption(String label, boolean selected, Object onClick, Object composer, int changed) {
        MailComposables.ScopeChip(label, selected, (c7.a_2) onClick, (b1.u_2) composer, changed);
    }
}
