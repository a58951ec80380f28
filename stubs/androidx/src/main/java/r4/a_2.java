/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (shrunk name r4.a_2): b is the instance. */
package r4;

public final class a_2 {
    public static final b_2 b = app.extras.EmptyExtras.INSTANCE;

    private a_2() {}
}
