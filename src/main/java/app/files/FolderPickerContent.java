/*
 * Draws the folder picker body inside a full-size box padded by the given insets. It shows exactly
 * one of four states in priority order: loading, an error message, an empty-folder notice, or the
 * list of entries. The loading and error holders are read on each pass to pick the branch.
 */
package app.files;

import androidx.compose.foundation.layout.FillElement;

import app.core.a2_2;
import app.core.l3_2;

import app.calendar.CalendarListContent;
import app.calendar.ToolbarContent;

import hr.selrilia.paket.R;

import app.ui.Icons;
import app.ui.UiComponents;

/**
 * Body of the folder picker: a loading indicator, an error message, an empty notice or the folder list.
 */
public final class FolderPickerContent implements c7.f_2 {
  public final l1.s_2 entries;
  public final boolean isRoot;
  public final c7.c_2 onItemClick;
  public final c7.c_2 onItemLongClick;
  public final b1.k1_2 loadingState;
  public final b1.k1_2 errorState;
  public final b1.k1_2 dismissAction;
  public final b1.k1_2 onMenuAction;

  public FolderPickerContent(l1.s_2 entries, boolean isRoot, c7.c_2 onItemClick, c7.c_2 onItemLongClick,
                             b1.k1_2 loadingState, b1.k1_2 errorState, b1.k1_2 dismissAction, b1.k1_2 onMenuAction) {
    this.entries = entries;
    this.isRoot = isRoot;
    this.onItemClick = onItemClick;
    this.onItemLongClick = onItemLongClick;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.dismissAction = dismissAction;
    this.onMenuAction = onMenuAction;
  }

  @Override
  public final Object c(Object paddingValues, Object composerObject, Object flagsObject) {
    c0.s0_2 pad = (c0.s0_2) paddingValues;
    b1.u_2 composer = (b1.u_2) composerObject;
    int flags = (Integer) flagsObject;
    d7.k_2.e(pad, "pad");
    if ((flags & 6) == 0) {
      flags |= composer.f(pad) ? 4 : 2;
    }
    // Bits equal to 18 under mask 19 mean the padding was reported unchanged, which lets N skip
    // the body.
    if (composer.N(flags & 1, (flags & 19) != 18)) {
      n1.s_2 fillMax = androidx.compose.foundation.layout.c_2.h(n1.p_2.a, pad);

      FillElement m = androidx.compose.foundation.layout.d_2.c;
      // m is kept in its own variable because the same fill modifier is passed to the list below.
      fillMax = fillMax.g(m);

      k2.n0_2 d = c0.o_2.d(n1.c_2.e, false);
      int i = Long.hashCode(composer.T);
      a2_2 l = composer.l();
      n1.s_2 fillMax2 = n1.a_2.c(composer, fillMax);

      m2.j_2.c.getClass();
      m2.a0_2 nodeFactory = m2.i_2.b;
      composer.Z();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      b1.b_2.w(composer, m2.i_2.e, d);
      b1.b_2.w(composer, m2.i_2.d, l);
      m2.h_2 setCompositeKey = m2.i_2.f;
      if (composer.S || !d7.k_2.a(composer.K(), Integer.valueOf(i))) {
        b1.y_2.t(i, composer, i, setCompositeKey);
      }
      b1.b_2.w(composer, m2.i_2.c, fillMax2);
      // Loading takes precedence, so no error or entries are shown while the loading value is
      // true.
      if ((Boolean) loadingState.getValue()) {
        composer.W(-1363193985);
        UiComponents.loadingIndicator(null, composer, 0, 1);
        composer.p(false);
      } else {
        l3_2 messageState = errorState;
        // A non-null message shows an info header whose toolbar content is built with
        // dismissAction.
        if ((String) messageState.getValue() != null) {
          composer.W(-1363192500);
          a2.h_2 icon = Icons.infoIcon;
          String str = (String) messageState.getValue();
          d7.k_2.b(str);
          UiComponents.iconHeader(icon, str, null, null,
              j1.i_2.d(-480116480, new ToolbarContent((app.core.MutableValue) dismissAction, 2), composer), composer, 24576, 12);
          composer.p(false);
        } else if (entries.isEmpty()) {
          composer.W(-1363187515);
          UiComponents.iconHeader(Icons.folderIcon,
              w5.f_2.Z(isRoot ? R.string.picker_no_subfolders : R.string.files_empty, composer),
              null, null, null, composer, 0, 28);
          composer.p(false);
        } else {
          composer.W(-1363182852);
          // The list content is remembered and rebuilt only when either click callback changed or
          // nothing was stored yet. entries and onMenuAction do not take part in that check.
          boolean f = composer.f(onItemClick) | composer.f(onItemLongClick);
          Object content = composer.K();
          if (f || content == b1.n_2.a) {
            content = new CalendarListContent(entries, onItemClick, onItemLongClick, onMenuAction);
            composer.g0(content);
          }
          u8.b_2.e(m, null, null, null, null, null, false, null, (c7.c_2) content, composer, 6, 510);
          composer.p(false);
        }
      }
      // Each branch pairs its W call with p(false), and this p(true) pairs with the Z call above.
      composer.p(true);
    } else {
      composer.Q();
    }
    return p6.z_2.a;
  }
}
