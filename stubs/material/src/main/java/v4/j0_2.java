/* Stand-in for androidx.navigation.NavigatorProvider (shrunk name v4.j0_2): navigators by name. */
package v4;

import java.util.LinkedHashMap;

public class j0_2 {
    public final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();

    public j0_2() { navigators.put("composable", new w4.m_2()); }
}
