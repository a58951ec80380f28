/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk name c0.b1_2); a(scope, m)
 * is RowScope.weight(m, 1f). */
package c0;

public interface b1_2 {
    b1_2 a = stubfound.Scopes.ALL;

    static stubui.Mod a(b1_2 scope, n1.s_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
