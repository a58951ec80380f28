/* Stand-in for androidx.navigation.internal.NavControllerImpl under the name
 * navigationimpl.NavControllerImpl: the one controller-impl class (bottom of the chain rooted at y4.e_2). */
package navigationimpl;

import java.util.LinkedHashMap;

public class NavControllerImpl extends y4.e_2 {
    public final LinkedHashMap<Object, Object> backStackStates = m, backStackMap = l;
    public final v4.j0_2 navigatorProvider = s;
}
