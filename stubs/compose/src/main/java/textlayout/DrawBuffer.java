/* Stand-in for a text layout result holder (its layout). */
package textlayout;

public class DrawBuffer {
    public Object layout;
}
