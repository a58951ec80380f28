/*
 * The theme's shapes under their shrunk names: a is the pill (UiComponents.pillShape).
 */
package n6;

public final class i_2 {
    public static final j0.d_2 a = app.ui.UiComponents.pillShape;

    private i_2() {
    }
}
