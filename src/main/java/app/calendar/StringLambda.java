/*
 * A text field's fixed text slot (kind 4 the label, kind 5 the supporting error text): invoked with
 * (composer, changed), it shows the captured string.
 */
package app.calendar;

public final class StringLambda implements c7.e_2 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return new ResourceLabel(0, text, null).d(composer, changed);
    }
}
