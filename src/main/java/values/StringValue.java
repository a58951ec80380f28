/*
 * A plain text value handed to the semantics helpers by JmapAction kinds 3 and 4: the string
 * itself, read back through toString.
 */
package values;

public final class StringValue {
    public final String text;

    public StringValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
