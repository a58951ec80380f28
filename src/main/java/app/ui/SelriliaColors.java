/*
 * Holds the eight colours of one theme as long values, with value equality, a matching hash and a
 * readable text form. The account screens read it from LoginTheme.typography. Every field is final
 * and set once in the constructor, so an instance never changes.
 */
package app.ui;

import app.core.y_2;

public final class SelriliaColors extends AppColors {
    public final long background;
    public final long card;
    public final long ink;
    public final long lines;
    public final long muted;
    public final long pill;
    public final long plate;
    public final long selected;

    /**
     * The parameter order differs from the field declarations: pass ink, muted, lines, pill, card,
     * background, selected and plate in that order, or colours land in the wrong fields.
     */
    public SelriliaColors(long ink, long muted, long lines, long pill, long card, long background, long selected, long plate) {
        super(ink, muted, lines, pill, card, background, selected, plate);
        this.ink = ink;
        this.muted = muted;
        this.lines = lines;
        this.pill = pill;
        this.card = card;
        this.background = background;
        this.selected = selected;
        this.plate = plate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelriliaColors)) {
            return false;
        }
        SelriliaColors selriliaColors = (SelriliaColors) obj;
        // Two instances are equal only when all eight colours pass u1.q_2.c pairwise; a single
        // differing colour returns false.
        if (!u1.q_2.c(this.ink, selriliaColors.ink) || !u1.q_2.c(this.muted, selriliaColors.muted) || !u1.q_2.c(this.lines, selriliaColors.lines) || !u1.q_2.c(this.pill, selriliaColors.pill) || !u1.q_2.c(this.card, selriliaColors.card) || !u1.q_2.c(this.background, selriliaColors.background) || !u1.q_2.c(this.selected, selriliaColors.selected) || !u1.q_2.c(this.plate, selriliaColors.plate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = u1.q_2.h;
        // The hash starts from ink's hash times 31 and folds in muted through selected with y_2.c
        // and 31; plate's hash is then added last without a multiplier.
        int iHashCode = y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(y_2.c(Long.hashCode(this.ink) * 31, 31, this.muted), 31, this.lines), 31, this.pill), 31, this.card), 31, this.background), 31, this.selected);
        return Long.hashCode(this.plate) + iHashCode;
    }

    @Override
    public final String toString() {
        String strColorToString = u1.q_2.i(this.ink);
        String strColorToString2 = u1.q_2.i(this.muted);
        String strColorToString3 = u1.q_2.i(this.lines);
        String strColorToString4 = u1.q_2.i(this.pill);
        String strColorToString5 = u1.q_2.i(this.card);
        String strColorToString6 = u1.q_2.i(this.background);
        String strColorToString7 = u1.q_2.i(this.selected);
        String strColorToString8 = u1.q_2.i(this.plate);
        // Each colour is converted with u1.q_2.i and listed in constructor order, so the text
        // reads in the same order as the arguments.
        StringBuilder builder = y_2.q("SelriliaColors(ink=", strColorToString, ", muted=", strColorToString2, ", lines=");
        builder.append(strColorToString3);
        builder.append(", pill=");
        builder.append(strColorToString4);
        builder.append(", card=");
        builder.append(strColorToString5);
        builder.append(", background=");
        builder.append(strColorToString6);
        builder.append(", selected=");
        builder.append(strColorToString7);
        builder.append(", plate=");
        builder.append(strColorToString8);
        builder.append(")");
        return builder.toString();
    }
}
