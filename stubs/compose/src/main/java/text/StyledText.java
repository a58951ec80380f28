/* SKELETON text.StyledText */
package text;

public class StyledText {
}
