/* Stand-in for the context menu's label lambdas (R8 group, shrunk b1.t_2): kind 2 an item's label, 3 a text
 * classification's label, 4 a remote action's title. */
package b1;

public final class t_2 implements c7.e_2 {
    public final int kind;
    public final Object source;

    public t_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object d(Object composer, Object changed) {
        if (kind == 2) return ((n0.d_2) source).b;
        if (kind == 3) return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
        return String.valueOf(((android.app.RemoteAction) source).getTitle());
    }
}
