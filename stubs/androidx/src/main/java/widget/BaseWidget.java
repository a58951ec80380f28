/* Stand-in for the base of modifier nodes (Modifier.Node) as the key-input node extends it: attached while in a layout. */
package widget;

public abstract class BaseWidget {
    public boolean isAttached;

    public void onAttach() {
        isAttached = true;
    }

    public void onDetach() {
        isAttached = false;
    }
}
