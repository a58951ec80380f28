/*
 * The message list content (kind 1): one MessageRow per produced summary; a click opens it through
 * onOpen. The other captured values are kept for the list's retry, paging and notice actions.
 */
package app.core;

import app.jmap.EmailSummary;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.ui.AppColors;
import java.util.List;

/**
 * Only vm, produced and onOpen are read by e; the remaining fields are stored as given, and kind
 * is not checked anywhere in this class.
 */
public final class o2 implements c7.c_2 {
    public final MailViewModel vm;
    public final AppColors colors;
    public final l3_2 entries;
    public final Object repository;
    public final b1.k1_2 produced;
    public final c7.a_2 onRetry;
    public final c7.c_2 onOpen;
    public final c7.a_2 onLoadMore;
    public final b1.k1_2 notice;
    public final int kind;

    public o2(MailViewModel vm, AppColors colors, l3_2 entries, Object repository, b1.k1_2 produced, c7.a_2 onRetry,
            c7.c_2 onOpen, c7.a_2 onLoadMore, b1.k1_2 notice, int kind) {
        this.vm = vm;
        this.colors = colors;
        this.entries = entries;
        this.repository = repository;
        this.produced = produced;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onLoadMore = onLoadMore;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        // The list is read from produced on each call. A null value emits no rows, so the list
        // stays empty until produced holds a list.
        List<?> rows = (List<?>) produced.getValue();
        if (rows == null) return p6.z_2.a;
        // The index arrives boxed and is cast to Integer. It looks up the rows captured by this
        // call of e, so a later value of produced is seen only when e runs again.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            EmailSummary summary = (EmailSummary) rows.get((Integer) index);
            // One open action fills both action slots of MessageRow, so either of them opens the
            // same summary through onOpen.
            c7.a_2 open = () -> onOpen.invoke(summary);
            // The selected flag is true only while vm.selectedIds contains this summary's id.
            MailComposables.MessageRow(summary, vm.selectedIds.contains(summary.id), false, false, open, open,
                    (b1.u_2) composer, 0);
            return p6.z_2.a;
        };
        ((e0.i_2) scope).o(rows.size(), null, null, row);
        return p6.z_2.a;
    }
}
