/* Stand-in for androidx.navigation.NavigatorProvider (shrunk name v4.j0_2): navigators by name. */
package v4;

import java.util.LinkedHashMap;

public class j0_2 {
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap navigators = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public j0_2() { navigators.put("composable", new w4.m_2()); }
}
