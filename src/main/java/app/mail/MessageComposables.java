/*
 * Supplies two four-argument lambda bodies, chosen by kind. Kind 0 draws one row of a mailbox
 * list. It reads the Mailbox and its nesting depth from the indexed entry of items, wraps the row
 * in a clickable, depth-indented layout node, and emits the role icon tinted with the theme accent
 * followed by the mailbox label. Any other kind renders a navigation back-stack entry, possibly
 * swapping it for a matching entry from a list held in viewModel, and hands it with onSelect to
 * m8.l_2.a. The six fields are untyped because each kind casts them to different types, so for the
 * second kind the field names do not describe their contents.
 */
package app.mail;

import app.files.ClickHandler;
import app.jmap.Mailbox;
import app.ui.UiComponents;
import app.ui.ThemeColors;

import app.core.a2_2;
import app.core.l3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import x0.o3_2;
import x0.z7_2;

public final class MessageComposables implements c7.g_2 {
    /**
     * Selects the branch in j: 0 is the mailbox row, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Object theme;
    public final Object viewModel;
    public final Object items;
    public final Object onClick;
    public final Object onSelect;

    public MessageComposables(Object items, Object onClick, Object onSelect, Object theme, Object viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.theme = theme;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                b1.u_2 composer = (b1.u_2) obj3;
                int changed = ((Number) obj4).intValue();
                c7.c_2 onSelect = (c7.c_2) this.onSelect;
                c7.a_2 onClick = (c7.a_2) this.onClick;
                int dirty;
                // When bits 6 of changed are clear, bit 4 or 2 is set from composer.f(itemScope);
                // when bits 48 are clear, bit 32 or 16 is set from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has bits 2, 16 and 128 set and bit
                // 1 clear: 147 masks those four bits, and 146 is the same pattern without bit 1.
                // When N returns false, composer.Q() runs instead of the row.
                if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
                    composer.Q();
                } else {
                    // items must be an ArrayList whose entries carry the Mailbox in e and the
                    // depth as a Number in f; an index outside the list throws from get.
                    p6.j_2 entry = (p6.j_2) ((ArrayList) this.items).get(index);
                    composer.W(1391925041);
                    Mailbox mailbox = (Mailbox) entry.e;
                    int depth = ((Number) entry.f).intValue();
                    n1.s_2 rowModifier = o5.s_2.n(androidx.compose.foundation.layout.d_2.a, UiComponents.cardShape);
                    // A new ClickActions is built and passed to g0 when any of the three checks
                    // reports true or when K() returns b1.n_2.a; otherwise the handler returned by
                    // K() is reused.
                    boolean inputsChanged = composer.f(onClick) | composer.f(onSelect) | composer.h(mailbox);
                    Object onRowClick = composer.K();
                    if (inputsChanged || onRowClick == b1.n_2.a) {
                        onRowClick = new ClickHandler(onClick, onSelect, mailbox, 3);
                        composer.g0(onRowClick);
                    }
                    n1.s_2 clickableModifier = androidx.compose.foundation.a_2.c(rowModifier, false, null, (c7.a_2) onRowClick, 15);
                    // padding serves as the vertical inset here and as the spacer width after the
                    // icon, while the indent argument grows by 14 per depth level from a base of
                    // 8, so depth 0 gives 8 and depth 2 gives 36.
                    float padding = 12;
                    // Nested mailboxes are indented by their depth
                    n1.s_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(clickableModifier, depth * 14 + 8, padding, 8, padding);
                    n1.i_2 alignment = n1.c_2.o;
                    c0.a1_2 measurePolicy = c0.z0_2.a(c0.k_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    a2_2 localMap = composer.l();
                    n1.s_2 materializedModifier = n1.a_2.c(composer, paddedModifier);
                    m2.j_2.c.getClass();
                    m2.a0_2 nodeFactory = m2.i_2.b;
                    // Z() opens the node, which is created from nodeFactory when composer.S is
                    // true and otherwise handled by j0(); the measure policy, local map, key hash
                    // and modifier are then written before p(true) at the end.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, m2.i_2.e, measurePolicy);
                    b1.b_2.w(composer, m2.i_2.d, localMap);
                    m2.h_2 setKeyHash = m2.i_2.f;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from Long.hashCode(composer.T).
                    if (composer.S || !d7.k_2.a(composer.K(), keyHash)) {
                        b1.y_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    b1.b_2.w(composer, m2.i_2.c, materializedModifier);
                    a2.h_2 icon = MailComposables.folderForName(mailbox.role);
                    n1.p_2 modifier = n1.p_2.a;
                    // The icon comes from MailComposables.folderForName, sized 20 and tinted with
                    // ThemeColors.accent, and the spacer that follows separates it from the label.
                    o3_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), ((ThemeColors) this.theme).accent, composer, 432, 0);
                    c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, padding));
                    z7_2.b(MailViewModel.localizedFolderName(mailbox), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                    composer.p(false);
                }
                return p6.z_2.a;
            }
            default: {
                t.l_2 contentScope = (t.l_2) obj;
                v4.i_2 backStackEntry = (v4.i_2) obj2;
                b1.u_2 composer = (b1.u_2) obj3;
                ((Number) obj4).intValue();
                // isCurrent compares the value held in items.c with the entry stored in onClick.
                boolean isCurrent = d7.k_2.a(((u.x0_2) this.items).c.getValue(), (v4.i_2) this.onClick);
                // When the Boolean in theme is false and the entry is not current, the list in
                // viewModel is scanned from its end. The entry is replaced by the last element for
                // which d7.k_2.a holds, or by null when none does, and null draws nothing.
                if (!(Boolean) ((b1.k1_2) this.theme).getValue() && !isCurrent) {
                    List list = (List) ((l3_2) this.viewModel).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Take the last matching entry of the back stack, or none
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!d7.k_2.a(backStackEntry, (v4.i_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        backStackEntry = (v4.i_2) candidate;
                        break;
                    }
                }
                // Each branch calls W with its own key, and the single p(false) below follows in
                // both cases.
                if (backStackEntry == null) {
                    composer.W(105930796);
                } else {
                    composer.W(-1520603531);
                    m8.l_2.a(backStackEntry, (k1.c_2) this.onSelect, j1.i_2.d(-1263531443, new c0.t_2(6, backStackEntry, contentScope), composer), composer, 384);
                }
                composer.p(false);
                return p6.z_2.a;
            }
        }
    }
}
