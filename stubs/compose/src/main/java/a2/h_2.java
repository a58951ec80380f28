/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk a2.h_2): only its name is kept; an Icon node shows it as its label. It extends app.vector.IconComposable, the name under which a button's content lambda (UiLambda kind 11) takes its icon. */
package a2;

public final class h_2 extends app.vector.IconComposable implements a2.ImageVector, app.vector.ImageVector, app.vector.VectorIcon, vector.ImageVector, vectors.VectorIcon, app.vector.IconImage {
    public final String name;
    public final java.util.List<Object> paths;
    public h_2(String name, java.util.List<Object> paths) { this.name = name; this.paths = paths; }
    @Override
    public String getName() { return name; }
    @Override
    public String toString() { return name; }
}
