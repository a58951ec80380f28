/* Stand-in for a selection layout's text. */
package text;

public class StyledText {
    public String text = "";
}
