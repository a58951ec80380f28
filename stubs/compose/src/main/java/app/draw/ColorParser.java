/* Stand-in for RectangleShape under the name app.draw.ColorParser. */
package app.draw;

public final class ColorParser {
    public static final stubui.Shape rectangleShape = stubui.Shape.RECTANGLE;
    private ColorParser() {}
}
