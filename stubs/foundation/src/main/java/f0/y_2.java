/* Stand-in for LazyGridState statics (shrunk name f0.y_2): a its saver. */
package f0;

public final class y_2 {
    public static final Object a = "LazyGridStateSaver";

    private y_2() {}
}
