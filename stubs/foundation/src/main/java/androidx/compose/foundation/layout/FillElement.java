/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): a modifier
 * of the code's own Modifier type; nothing is measured, so it sets nothing on the node. */
package androidx.compose.foundation.layout;

public final class FillElement implements stubui.Mod {
    public final String name;

    public FillElement(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
