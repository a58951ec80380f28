/* Stand-in for a lazy layout's save input (layout spec and orientation). */
package state;

public class SaverInputs {
    public Spec layoutSpec = new Spec();
    public app.core.MutableState2<Object> orientation = new app.core.MutableState2<>(layout.Orientation.Vertical);

    /** The measured layout spec. */
    public static final class Spec {
        public long measureSize;
    }
}
