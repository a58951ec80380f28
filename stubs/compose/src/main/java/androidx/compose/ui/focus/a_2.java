/* Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (shrunk a_2): a(modifier, requester)
 * is Modifier.focusRequester; focus is not modelled, so the modifier is returned unchanged. */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static n1.s_2 a(n1.s_2 modifier, s1.p_2 requester) { return modifier; }

    public static stubui.Mod a(stubui.Mod modifier, focus.FocusRequester requester) { return modifier; }
}
