/* Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the name textinput.DeadKeyCombiner. */
package textinput;

public final class DeadKeyCombiner {
    public Integer pending;
}
