/* Stand-in for androidx.compose.animation.core.Transition (shrunk name u.r1_2): i its animations and
 * j its child transitions; p sets the target, n the play time (both end at once). */
package u;

import java.util.ArrayList;
import java.util.List;

public final class r1_2 {
    public final List<Object> i = new ArrayList<>(), j = new ArrayList<>();
    public final app.core.MutableState2 c;

    public r1_2(Object initial) { c = new app.core.MutableState2(initial); }

    public void p(Object target) { c.setValue(target); }

    public void n(long playTime) {}
}
