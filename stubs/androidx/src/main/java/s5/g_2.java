/* Stand-in for OnConstraintsStateChangedListener (shrunk name s5.g_2). */
package s5;

public interface g_2 {
    void onConstraintsStateChanged(w5.q_2 workSpec, Object state);
}
