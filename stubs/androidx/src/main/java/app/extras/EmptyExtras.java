/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (MainActivity's name; same as r4.a_2.b). */
package app.extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    @Override
    public <T> void set(Key<T> key, T value) {
        throw new UnsupportedOperationException("Empty extras");
    }
}
