/*
 * Renders one page of a lazy list, with the content chosen by kind: kind 0 draws the file row at
 * the given index, and any other kind draws the date picker month that lies the given number of
 * months after a base day. The nine constructor arguments are stored untyped and cast per kind, so
 * the same field holds a file list in one mode and a calendar model in the other. Both branches
 * fold the scope and index into Compose changed flags before deciding whether to draw or skip.
 */
package app.files;

import android.content.Context;

import app.core.a2_2;

import app.caldav.FileEntry;

import container.AppContainer;

import app.account.AccountManager;

import hr.selrilia.paket.App;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import x0.b2_2;

/**
 * Item content lambdas: a file list row (kind 0) or a date picker month page (any other kind).
 */
public final class FileListContent implements c7.g_2 {
  /**
   * Selects the branch in j: 0 is the file row, and every other value is the month page.
   */
  public final int kind;
  public final Object items;
  public final Object state;
  public final Object context;
  public final Object extra;
  public final Object state1;
  public final Object state2;
  public final Object state3;
  public final Object state4;

  public FileListContent(Object items, Object state, Object context, Object extra, Object state1, Object state2, Object state3, Object state4, int kind) {
    this.kind = kind;
    this.items = items;
    this.state = state;
    this.context = context;
    this.extra = extra;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
  }

  @Override
  public final Object j(Object scope, Object page, Object composerObject, Object changedObject) {
    kotlin.Unit unit = p6.z_2.a;
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) page).intValue();
        b1.u_2 composer = (b1.u_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Context context = (Context) this.context;
        FilesViewModel viewModel = (FilesViewModel) this.state;
        int i;
        // When the caller left the scope bits unset, 4 marks the scope as changed and 2 as
        // unchanged. The index bits 32 and 16 below follow the same pattern.
        if ((changed & 6) == 0) {
          i = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
          i = changed;
        }
        if ((changed & 48) == 0) {
          i |= composer.d(index) ? 32 : 16;
        }
        // Bits equal to 146 under mask 147 mean both arguments were reported unchanged, which lets
        // N skip the body; Q is then called instead.
        if (composer.N(i & 1, (i & 147) != 146)) {
          // index must fall within the items list, since List.get throws otherwise.
          FileEntry item = (FileEntry) ((List) this.items).get(index);
          composer.W(-1197710995);
          boolean searchActive = viewModel.isSearchActive();
          l1.s_2 selection = viewModel.selection;
          AccountManager companion = App.container;
          DiskCache diskCache = AppContainer.get().diskCache();
          String path = item.path;
          // cached is true when diskCache already has an entry keyed by this path, and contains is
          // true when the path is in the view model's back stack.
          boolean cached = diskCache.entries.containsKey(path);
          boolean contains = selection.contains(item.path);
          // isEmpty is true when the back stack holds at least one path, because the result of
          // isEmpty() is XORed with true.
          boolean isEmpty = true ^ selection.isEmpty();
          boolean clickInputsChanged = composer.h(viewModel) | composer.h(item) | composer.h(context);
          Object onClick = composer.K();
          b1.f1_2 composerKeyEmpty = b1.n_2.a;
          // The click handler is rebuilt only when the view model, item or context changed or
          // nothing was stored yet; otherwise the remembered one is reused. The long-click runner
          // below depends only on the view model and the item.
          if (clickInputsChanged || onClick == composerKeyEmpty) {
            onClick = new ClickHandler(viewModel, item, context, 0);
            composer.g0(onClick);
          }
          c7.a_2 action = (c7.a_2) onClick;
          boolean longClickInputsChanged = composer.h(viewModel) | composer.h(item);
          Object onLongClick = composer.K();
          if (longClickInputsChanged || onLongClick == composerKeyEmpty) {
            onLongClick = new ActionRunner2(0, viewModel, item);
            composer.g0(onLongClick);
          }
          kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) onLongClick;

          FileBrowserUiKt.fileRow(item, searchActive, cached, contains, isEmpty, action, action2,
              j1.i_2.d(-1287050216,
                  new FileItemMenu((FilesViewModel) this.state, item, (Context) this.context, (d.k_2) this.extra,
                      (b1.k1_2) this.state1, (b1.k1_2) this.state2, (b1.k1_2) this.state3, (b1.k1_2) this.state4),
                  composer),
              composer, 12582912);
          composer.p(false);
        } else {
          composer.Q();
        }
        return unit;
      }
      default: {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int monthIndex = ((Number) page).intValue();
        b1.u_2 composer = (b1.u_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        y0.l_2 calendarModel = (y0.l_2) this.items;
        if ((changed & 6) == 0) {
          changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
          changed |= composer.d(monthIndex) ? 32 : 16;
        }
        if (composer.N(changed & 1, (changed & 147) != 146)) {
          y0.o_2 day = (y0.o_2) this.state;
          y0.n_2 calendarModelImpl = (y0.n_2) calendarModel;
          calendarModelImpl.getClass();
          // Page 0 keeps the base day. Page n adds n months to the base day's date in zone
          // y0.n_2.e, so a January base day on page 3 yields the April value from
          // calendarModelImpl.e.
          if (monthIndex > 0) {
            Instant instant = Instant.ofEpochMilli(day.e);
            ZoneId zoneId = y0.n_2.e;
            LocalDate localDate = instant.atZone(zoneId).toLocalDate();
            day = calendarModelImpl.e(localDate.plusMonths(monthIndex));
          }
          n1.s_2 modifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
          c7.c_2 callback = (c7.c_2) this.context;
          y0.k_2 pickerState = (y0.k_2) this.extra;
          Long l = (Long) this.state1;
          x0.d1_2 dateFormatter = (x0.d1_2) this.state2;
          x0.y0_2 selectableDates = (x0.y0_2) this.state3;
          x0.w0_2 colors = (x0.w0_2) this.state4;
          k2.n0_2 measurePolicy = c0.o_2.d(n1.c_2.e, false);
          int compositeKey = Long.hashCode(composer.T);
          a2_2 localMap = composer.l();
          n1.s_2 materialized = n1.a_2.c(composer, modifier);
          m2.j_2.c.getClass();
          m2.a0_2 nodeFactory = m2.i_2.b;
          // The node is created when the composer is inserting and reused otherwise. Its measure
          // policy, locals, composite key and modifier are then set.
          composer.Z();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.j0();
          }
          b1.b_2.w(composer, m2.i_2.e, measurePolicy);
          b1.b_2.w(composer, m2.i_2.d, localMap);
          m2.h_2 setCompositeKey = m2.i_2.f;
          // The composite key is written only when inserting or when the stored value differs.
          if (composer.S || !d7.k_2.a(composer.K(), compositeKey)) {
            b1.y_2.t(compositeKey, composer, compositeKey, setCompositeKey);
          }
          b1.b_2.w(composer, m2.i_2.c, materialized);
          b2_2.i(day, callback, pickerState.h, l, dateFormatter, selectableDates, colors, calendarModel.a, composer, 221184);
          composer.p(true);
        } else {
          composer.Q();
        }
        return unit;
      }
    }
  }
}
