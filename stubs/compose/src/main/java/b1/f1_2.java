/* Stand-in for the Composer.Empty marker's type (shrunk name b1.f1_2); the one marker object is
 * b1.n_2.a, an instance of every marker name. */
package b1;

public final class f1_2 implements app.core.f1_2, app.core.ComposerEmpty, app.core.ComposerKeyEmpty,
        app.core.EmptyMarker, app.core.EmptyValue, runtime.EmptyMarker, app.runtime.EmptyValue {
    @Override
    public String toString() { return "Empty"; }

    /** Recomposer bookkeeping hook (nothing to do here). */
    public static void b(Object info) {}
}
