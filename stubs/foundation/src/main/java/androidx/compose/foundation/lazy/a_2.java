/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (shrunk name a_2; the object is
 * stubfound.Scopes.ALL); a(scope) is Modifier.fillParentMaxWidth / animateItem, which set nothing. */
package androidx.compose.foundation.lazy;

public interface a_2 {
    static stubui.Mod a(a_2 scope) { return n1.p_2.a; }
}
