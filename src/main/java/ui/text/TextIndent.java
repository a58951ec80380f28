/*
 * Immutable pair of packed length values for the first-line and rest-line indents. Equality goes
 * through Lengths.equal and toString through Lengths.format, and ZERO uses CrashReporter.pack(0)
 * for both fields.
 */
package ui.text;

import units.LengthType;
import units.Lengths;

import util.CrashReporter;

public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(CrashReporter.pack(0), CrashReporter.pack(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent that = (TextIndent) other;
        // The packed fields are compared with Lengths.equal rather than ==, so equality follows
        // that helper's rule for packed values.
        if (!Lengths.equal(this.firstLine, that.firstLine)) return false;
        if (!Lengths.equal(this.restLine, that.restLine)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        LengthType[] units = Lengths.TYPES;
        // Hashes the raw packed bits of both fields, combined with the usual multiplier of 31.
        int result = Long.hashCode(this.firstLine);
        result = 31 * result + Long.hashCode(this.restLine);
        return result;
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + Lengths.format(this.firstLine) + ", restLine=" + Lengths.format(this.restLine) + ")";
    }

}
