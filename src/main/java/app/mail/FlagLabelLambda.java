/*
 * Label of the message menu's flag item: "Ukloni zastavicu" when the mail is flagged, otherwise
 * "Označi zastavicom".
 */
package app.mail;

public final class FlagLabelLambda implements c7.e_2 {
    private final boolean flagged;

    public FlagLabelLambda(int kind, boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public Object d(Object composer, Object changed) {
        x0.z7_2.b(flagged ? "Ukloni zastavicu" : "Označi zastavicom", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (stubui.Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
