/* Stand-in for the selection's composition local under the name selection.SelectionLocals. */
package selection;

public final class SelectionLocals {
    public static final app.core.LocalKey LOCAL = new app.core.LocalKey();

    private SelectionLocals() {}
}
