/*
 * Packs many small callbacks into one function object: the integer type chosen at construction
 * selects which body e runs, and three final slots carry the values that body needs. The bodies
 * cover registrations that hand back disposal handles, an identity object builder, file-name
 * checks, mail folder switching and mail-list content, a text-field context menu, highlight
 * drawing, key-command editing with undo and redo, scroll and fling helpers, a sync reaction to
 * changed type names, and accessibility semantics. Each body casts the slots back to its own
 * types. A constructor must therefore store its values in exactly the slots and order its case
 * reads.
 */
package app.coroutine;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.u_2;

import app.mail.auth.MailAccount;
import app.files.FileBrowserUiKt;
import app.files.FilesViewModel;
import app.caldav.FileEntry;
import app.lists.EmptyItemContent;
import app.lists.ErrorItemContent;
import app.calendar.ItemGetter;
import app.mail.DrawerAction;
import app.mail.DrawerTask;
import app.mail.LazyItemContent;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.mail.SearchHeaderItem;
import app.mail.ValueMapper;
import app.jmap.FieldProjection;
import app.sync.SyncService;

import app.core.c1_2;
import app.core.i2_2;
import app.core.k1_2;
import app.core.l3_2;

import c.e0_2;

import app.coroutine.c_2;
import app.coroutine.g_2;
import app.coroutine.l_2;
import app.coroutine.m_2;

import g2.y_2;

import j3.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k0.d1_2;
import k0.e1_2;
import k0.p1_2;
import k0.q1_2;
import k0.x0_2;

import layout.h1_2;
import layout.w_2;

import m2.j0_2;

import n2.i1_2;

import o7.s_2;
import o7.u0_2;

import p6.z_2;

import q7.v_2;

import r.d0_2;
import r.h0_2;

import u1.g0_2;

import v0.k0_2;
import v0.s0_2;
import v0.v0_2;
import v0.y0_2;

import w5.x_2;

import x0.e9;
import x0.l5_2;
import x0.v2_2;
import x0.w2_2;

import x2.i0_2;
import x2.l0_2;
import x2.p_2;

import y.b2_2;
import y.c0_2;
import y.l1_2;
import y.p0_2;
import y.p2;
import y.r0_2;
import y.t_2;
import y.z1_2;

/**
 * Function object whose {@code type} selects which of its bodies runs; the three
 * captured values are interpreted differently by each body.
 */
public final class SuspendAction implements c7.c_2 {
    /**
     * Selects the body run by e. Values 0 to 24 each have a case and 25 comes from the lifecycle
     * constructor. Any other value, including negatives, reaches the default branch, which adds a
     * labelled semantics action.
     */
    public final int type;
    /**
     * The three slots are untyped and their meaning depends on type. The constructors do not
     * always fill them in argument order, so check the matching case before storing a new value
     * here.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the type-25 lifecycle registration. owner goes into second and onEvent into first,
     * the order in which case 25 casts them back. onDispose is kept for the k1.d_2 handle that
     * case returns.
     */
    public SuspendAction(u_2 owner, c7.c_2 onEvent, c7.a_2 onDispose) {
        type = 25;
        second = owner;
        first = onEvent;
        this.third = onDispose;
    }

    /**
     * Handles type 17: appends the text-field context menu to the m0.a_2 builder, with a divider
     * before and after. Each entry is offered only when its condition holds. Cut needs l0_2.c
     * false for the selection, the m state true and f not a c3.s_2. Copy drops the m requirement.
     * Paste needs the m state plus a clip with a text MIME type. Select all needs l0_2.d of the
     * selection to differ from the text length. Autofill needs the m state and l0_2.c true.
     */
    private final Object buildTextActions(Object arg) {
        s0_2 manager = (s0_2) first;
        s_2 scope = (s_2) second;
        Context context = (Context) this.third;
        m0.a_2 menu = (m0.a_2) arg;
        // items and entries both refer to menu.a, so dividers and entries land in one list in call
        // order.
        d0_2 items = menu.a;
        d0_2 entries = menu.a;
        n0.f_2 divider = n0.f_2.b;
        items.a(divider);
        x0_2 cutMarker = x0_2.Autofill;
        boolean collapsed = l0_2.c(manager.m().b);
        int none = 0;
        // The flag is 1 only when l0_2.c is false for the current selection, the m state holds
        // true and f is not a c3.s_2. The && chain stops reading state as soon as one part fails.
        int showCut = !collapsed && ((Boolean) manager.m.getValue()).booleanValue() && !(manager.f instanceof c3.s_2) ? 1 : 0;
        // Click objects are built whether or not their entry is shown. k0_2 code 1 goes with the
        // cut entry, 2 with copy and 3 with paste. Each is paired with the scope in p0.k_2 and
        // wrapped by i2_2 code 28 as the entry's click.
        k0_2 cutTask = new k0_2(manager, null, 1);
        p0.k_2 cutLauncher = new p0.k_2(scope, cutTask);
        Resources cutResources = context.getResources();
        i2_2 cutClick = new i2_2(28, cutLauncher, null);
        if (showCut != 0) {
            // Labels come from the platform's android.R string resources, so they follow the
            // device language. The icon is the theme attribute for the matching action-mode
            // drawable.
            String label = cutResources.getString(android.R.string.cut);
            entries.a(new n0.d_2(n0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        x0_2 copyMarker = x0_2.Autofill;
        // Same test as cut except that the m state is not required, so copy can appear while that
        // flag is false.
        int showCopy = !l0_2.c(manager.m().b) && !(manager.f instanceof c3.s_2) ? 1 : 0;
        k0_2 copyTask = new k0_2(manager, null, 2);
        p0.k_2 copyLauncher = new p0.k_2(scope, copyTask);
        Resources copyResources = context.getResources();
        i2_2 copyClick = new i2_2(28, copyLauncher, null);
        if (showCopy != 0) {
            String label = copyResources.getString(android.R.string.copy);
            entries.a(new n0.d_2(n0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        x0_2 pasteMarker = x0_2.Autofill;
        i1_2 clip;
        int showPaste;
        if ((Boolean) manager.m.getValue() && (clip = (i1_2) manager.x.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*")) {
            showPaste = 1;
        } else {
            showPaste = 0;
        }
        k0_2 pasteTask = new k0_2(manager, null, 3);
        p0.k_2 pasteLauncher = new p0.k_2(scope, pasteTask);
        Resources pasteResources = context.getResources();
        i2_2 pasteClick = new i2_2(28, pasteLauncher, null);
        if (showPaste != 0) {
            String label = pasteResources.getString(android.R.string.paste);
            entries.a(new n0.d_2(n0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        x0_2 selectAllMarker = x0_2.Autofill;
        // Select all is offered unless l0_2.d of the selection equals the text length. For
        // example, with a 12-character text it is hidden when l0_2.d returns 12 and shown when it
        // returns 5.
        int showSelectAll = l0_2.d(manager.m().b) != manager.m().a.f.length() ? 1 : 0;
        // Unlike the other entries, select all's click carries two v0_2 objects over the same
        // manager, codes 1 and 0, instead of a scope launcher.
        v0_2 selectAllAction = new v0_2(manager, 0);
        v0_2 selectAllCheck = new v0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        i2_2 selectAllClick = new i2_2(28, selectAllCheck, selectAllAction);
        if (showSelectAll != 0) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            entries.a(new n0.d_2(n0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        x0_2 autofillItem = x0_2.Autofill;
        // Autofill requires l0_2.c true while cut requires it false, so cut and autofill never
        // both appear for the same selection.
        int showAutofill = ((Boolean) manager.m.getValue()).booleanValue() && l0_2.c(manager.m().b) ? 1 : none;
        v0_2 autofillAction = new v0_2(manager, 2);
        Resources autofillResources = context.getResources();
        i2_2 autofillClick = new i2_2(28, autofillAction, null);
        if (showAutofill != 0) {
            // The entry's key, label resource and icon come from the e, f and g fields of the
            // x0_2.Autofill constant, not from framework ids.
            Object key = autofillItem.e;
            String label = autofillResources.getString(autofillItem.f);
            int icon = autofillItem.g;
            entries.a(new n0.d_2(key, label, icon, autofillClick));
        }
        // The same n0.f_2.b object closes the list as opened it, so the menu starts and ends with
        // a divider even when no entry qualifies.
        entries.a(divider);
        return z_2.a;
    }

    /**
     * Handles type 20: draws the content under a clip band around a horizontally aligned item
     * whose size comes from sizeState. The packed size keeps the width in the high 32 bits and the
     * height in the low 32 bits, both as float bits. With a positive width, the clip spans the
     * aligned item widened by gap on both sides and clamped to the canvas. Vertically it runs from
     * minus half the height to plus half. Otherwise drawScope.a() runs with no clip.
     */
    private final Object drawCursorHandle(Object arg) {
        y0.k0_2 sizeState = (y0.k0_2) first;
        c0.s0_2 padding = (c0.s0_2) second;
        n1.d_2 alignment = (n1.d_2) this.third;
        j0_2 drawScope = (j0_2) arg;
        long size = ((t1.e_2) sizeState.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0.0F) {
            // gap is l5_2.a_3 converted by drawScope.w, the same conversion applied to both
            // paddings below.
            float gap = drawScope.w(l5_2.a_3);
            w1.b_2 drawContext = drawScope.e;
            float startPadding = drawScope.w(padding.b(drawScope.getLayoutDirection()));
            float endPadding = drawScope.w(padding.d(drawScope.getLayoutDirection()));
            // alignment.a places an item of the given width in the canvas width left after both
            // paddings, and the result is shifted right by startPadding. The paddings follow the
            // current layout direction, so start and end swap for right-to-left.
            float left = alignment.a(f7.a_2.U(width), f7.a_2.U(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            float center = left + halfWidth;
            // center minus halfWidth is just left, so the band is left - gap to left + width +
            // gap. For example, left 20, width 10 and gap 4 give 16 to 34. A band from -3 to 31 on
            // a 30-wide canvas is cut to 0 to 30.
            float start = center - halfWidth - gap;
            float clipLeft = start < 0.0F ? 0.0F : start;
            float end = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
            float clipRight = end > canvasWidth ? canvasWidth : end;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The clip is centred on y = 0 of the current transform, running from -height/2 to
            // height/2.
            float top = -height / two;
            float bottom = height / two;
            w1.b_2.Context canvas = drawContext.f;
            // The value from canvas.u() is handed back to t4.d_2.f in the finally block. The clip
            // set after canvas.m().m() is therefore undone even when drawing the content throws.
            long previousSize = canvas.u();
            canvas.m().m();
            try {
                ((w1.b_2.Context) ((o5.b_2) canvas.f).f).m().h(clipLeft, top, clipRight, bottom, 0);
                drawScope.a();
            } finally {
                t4.d_2.f(canvas, previousSize);
            }
        } else {
            // A zero or negative width draws the content with no clip. A NaN width also lands
            // here, since NaN > 0 is false.
            drawScope.a();
        }
        return z_2.a;
    }

    /**
     * Handles type 21: records three values from layout coordinates into state holders. sizeState
     * gets the parent's size through e2.c_2.D, or 0 when there is no parent. boundsState gets
     * h1_2.e of the coordinates. positionState gets the top-left read back from those bounds, so
     * it must be set after boundsState is written.
     */
    private final Object updateSelectionState(Object arg) {
        k1_2 sizeState = (k1_2) first;
        k1_2 boundsState = (k1_2) second;
        k1_2 positionState = (k1_2) this.third;
        w_2 coordinates = (w_2) arg;
        w_2 parent = coordinates.getParentLayoutCoordinates();
        long parentSize = parent != null ? e2.c_2.D(parent.getSize()) : 0L;
        sizeState.setValue(new j3.j_2(parentSize));
        boundsState.setValue(h1_2.e(coordinates));
        long topLeft = ((t1.c_2) boundsState.getValue()).b();
        positionState.setValue(new t1.b_2(topLeft));
        return z_2.a;
    }

    /**
     * Handles type 22: scrolls by one animation step and cancels the waiting continuation when the
     * scroll could not take the whole step. The step's sign is flipped when scrollLogic.u is false
     * and passed through scrollState.h and e. target.c then dispatches it with target.k. The
     * consumed amount is converted back with g and e and multiplied by the same sign, so it
     * compares directly with the original delta.
     */
    private final Object cancelScrollIfUnconsumed(Object arg) {
        t_2 scrollLogic = (t_2) first;
        u0_2 continuation = (u0_2) second;
        z1_2 scrollScope = (z1_2) this.third;
        float delta = (Float) arg;
        float sign;
        if (scrollLogic.u) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float signedDelta = sign * delta;
        b2_2 scrollState = scrollLogic.t;
        long offset = scrollState.e(scrollState.h(signedDelta));
        b2_2 target = scrollScope.a;
        float consumed = scrollState.g(scrollState.e(target.c(target.k, offset, 1))) * sign;
        // The comparison uses magnitudes so it works in either direction. For example, delta 10
        // with 6 consumed cancels with the message (6.0 < 10.0), while 10 consumed does not.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException exception = new CancellationException(message);
            // Calling initCause with null fixes the cause as absent. By Throwable's rules, any
            // later initCause on this exception throws IllegalStateException.
            exception.initCause(null);
            // The method returns normally after handing the exception to continuation.c.
            continuation.c(exception);
        }
        return z_2.a;
    }

    /**
     * Handles type 23, called per animation frame with the running animation. delta is the change
     * of the animated value since lastValue, and scrollBy consumes what it can. lastValue and
     * velocity are updated from the animation even when part of the delta was refused. If more
     * than 0.5 was left over, animation.a() is called. For example, value 30 after 20 with 9.2
     * consumed leaves 0.8 and triggers it, while 9.7 consumed does not.
     */
    private final Object updateScrollOffset(Object arg) {
        d7.s_2 lastValue = (d7.s_2) first;
        l1_2 scrollBy = (l1_2) second;
        d7.s_2 velocity = (d7.s_2) this.third;
        u.h_2 animation = (u.h_2) arg;
        // lastValue starts at whatever its creator stored, so the first frame's delta is measured
        // from that value.
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.e;
        float consumed = scrollBy.a(delta);
        lastValue.e = ((Number) animation.e.getValue()).floatValue();
        velocity.e = ((Number) animation.b()).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return z_2.a;
    }

    /**
     * Handles type 24: feeds a pointer change into the tracker, reads the velocity capped by the
     * node's maximum fling speed, resets the tracker, and offers the result to flingState's
     * channel. The velocity is computed before the reset, so it reflects every sample added so
     * far. Resetting afterwards means the next gesture starts with no history.
     */
    private final Object resetVelocityTracker(Object arg) {
        h2.d_2 tracker = (h2.d_2) first;
        h2.c_2 yTracker = tracker.b;
        h2.c_2 xTracker = tracker.a;
        y_2 node = (y_2) second;
        p0_2 flingState = (p0_2) this.third;
        e2.c_2.t(tracker, (g2.u_2) arg, 0L);
        g2.l0_2 pointerNode = (g2.l0_2) node;
        // The maximum is read once from m2.f_2.v(node).D and used as the cap for both axes.
        float maxFling = m2.f_2.v(pointerNode).D.a();
        long maximum = m8.d_2.g(maxFling, maxFling);
        float maximumX = q_2.b(maximum);
        float zero = 0.0F;
        // The negated comparisons also catch NaN, since NaN > 0 is false. When either component is
        // not positive, j2.a_2.b receives a message showing both.
        if (!(maximumX > 0.0F) || !(q_2.c(maximum) > 0.0F)) {
            j2.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.g(maximum));
        }
        long velocity = m8.d_2.g(xTracker.b(q_2.b(maximum)), yTracker.b(q_2.c(maximum)));
        // Each axis's d store goes through q6.l_2.p0 with null and its e is zeroed, then tracker.c
        // is cleared. All of this happens after velocity was read above.
        q6.l_2.p0(xTracker.d, null);
        xTracker.e = 0;
        q6.l_2.p0(yTracker.d, null);
        yTracker.e = 0;
        tracker.c = 0L;
        v_2 channel = flingState.y_3;
        // With no channel the velocity is dropped, though the tracker has still been reset.
        if (channel != null) {
            int mode = r0_2.a;
            // NaN components are replaced by 0.0 one at a time, so (NaN, 120) is sent as (0, 120).
            long finalVelocity = m8.d_2.g(Float.isNaN(q_2.b(velocity)) ? 0.0F : q_2.b(velocity), !Float.isNaN(q_2.c(velocity)) ? q_2.c(velocity) : zero);
            channel.o(new c0_2(finalVelocity));
        }
        return z_2.a;
    }

    /**
     * Runs the body chosen by type with arg as its single input and returns that body's result.
     * Cases 0, 1, 13, 18 and 25 return a handle object, cases 3 to 5 return the validation result,
     * and all others return z_2.a. The larger bodies live in the private helpers above and the
     * rest are inline cases.
     */
    @Override
    public final Object e(Object arg) {
        int kind = type;
        // drawClipped is used only by case 10. It starts at 1, meaning clip unless the checks
        // there clear it.
        int drawClipped = 1;
        switch (kind) {
            // Cases 0 and 1 both call dispatcher.a with owner and the callback, then return a c_2
            // built around that same callback. They differ only in the callback's type and the c_2
            // code: 1 for g_2, 2 for m_2.
            case 0:
                {
                    e0_2 dispatcher = (e0_2) first;
                    u_2 owner = (u_2) second;
                    g_2 callback = (g_2) this.third;
                    b1.r0_2 effectScope = (b1.r0_2) arg;
                    dispatcher.a(owner, callback);
                    return new c_2(1, callback);
                }
            case 1:
                {
                    e0_2 dispatcher = (e0_2) first;
                    u_2 owner = (u_2) second;
                    m_2 callback = (m_2) this.third;
                    b1.r0_2 effectScope = (b1.r0_2) arg;
                    dispatcher.a(owner, callback);
                    return new c_2(2, callback);
                }
            // Builds one identity object. A fresh b8.y_2 receives name, email, textSignature and
            // htmlSignature through a.a_2.H, and its a() result is added to builder under the key
            // i. The caller's builder is changed in place.
            case 2:
                {
                    String email = (String) first;
                    String textSignature = (String) second;
                    String htmlSignature = (String) this.third;
                    b8.y_2 builder = (b8.y_2) arg;
                    b8.y_2 identity = new b8.y_2();
                    a.a_2.H(identity, "name", "");
                    a.a_2.H(identity, "email", email);
                    a.a_2.H(identity, "textSignature", textSignature);
                    a.a_2.H(identity, "htmlSignature", htmlSignature);
                    builder.b(identity.a(), "i");
                    return z_2.a;
                }
            // Rename check: the new name is tested against names, with the file's current name
            // passed separately to validateName, and the result is returned unchanged.
            case 3:
                {
                    Context context = (Context) first;
                    ArrayList names = (ArrayList) second;
                    FileEntry entry = (FileEntry) this.third;
                    String name = (String) arg;
                    return FileBrowserUiKt.validateName(context, name, names, entry.name);
                }
            // Create check in the browsed folder. q6.m_2.D0 extends names with a one-element list
            // holding a fixed name when the path is exactly "/", and with q6.t_2.e otherwise. No
            // current name is passed.
            case 4:
                {
                    Context context = (Context) first;
                    ArrayList names = (ArrayList) second;
                    FilesViewModel viewModel = (FilesViewModel) this.third;
                    String name = (String) arg;
                    return FileBrowserUiKt.validateName(context, name, q6.m_2.D0(names, d7.k_2.a(viewModel.getPath(), "/") ? u8.b_2.P("Sme\u0107e") : q6.t_2.e),
                            null);
                }
            // Same check as case 4 when only FileEntry objects are at hand. Their names are first
            // copied into a new list whose capacity comes from q6.n_2.i0(entries, 10), and the
            // path is read from a state rather than a view model.
            case 5:
                {
                    Context context = (Context) first;
                    l1.s_2 entries = (l1.s_2) second;
                    l3_2 path = (k1_2) this.third;
                    String name = (String) arg;
                    ArrayList list = new ArrayList<>(q6.n_2.i0(entries, 10));
                    ListIterator iterator = entries.listIterator();
                    while (true) {
                        // The list iterator is cast to l1.y_2 and driven through that type. The
                        // loop ends by returning once every name has been copied.
                        l1.y_2 entryIterator = (l1.y_2) iterator;
                        if (!entryIterator.hasNext()) {
                            return FileBrowserUiKt.validateName(context, name,
                                    q6.m_2.D0(list,
                                    d7.k_2.a((String) path.getValue(), "/") ? u8.b_2.P("Sme\u0107e") : q6.t_2.e), null);
                        }
                        list.add(((FileEntry) entryIterator.next()).name);
                    }
                }
            // Folder pick from the drawer. State is reset only when the id differs from the
            // current folder or a search is active, so picking the open folder with no search
            // leaves mails and selection as they were. The DrawerTask is launched on scope in
            // every case.
            case 6:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    s_2 scope = (s_2) second;
                    v2_2 drawerState = (v2_2) this.third;
                    String id = (String) arg;
                    if (!id.equals(viewModel.getFolderId()) || viewModel.getSearchQuery() != null) {
                        // The folder change and the clearing of search, selection, mail list and
                        // opened mail all happen before refresh(true), so the reload starts from
                        // an empty list.
                        viewModel.folderId.setValue(id);
                        viewModel.search.setValue(null);
                        viewModel.selectedIds.clear();
                        viewModel.mails.clear();
                        viewModel.openedMail.setValue(null);
                        viewModel.refresh(true);
                    }
                    o7.u_2.t(scope, null, null, new DrawerTask(drawerState, null, 0), 3);
                    return z_2.a;
                }
            // Fills the lazy mail list in display order: an error row, a search header, an
            // empty-state row, one row per mail, then a load-more row. Each fixed row is added
            // only when its own condition holds, so several can appear together.
            case 7:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    app.ui.AppColors headerData = (app.ui.AppColors) second;
                    v4.w_2 listState = (v4.w_2) this.third;
                    e0.i_2 listScope = (e0.i_2) arg;
                    String error = (String) viewModel.errorMessage.getValue();
                    androidx.compose.runtime.snapshots.SnapshotStateList mails = viewModel.mails;
                    if (error != null) {
                        ErrorItemContent errorContent = new ErrorItemContent(4, error, viewModel);
                        e0.i_2.n(listScope, "err", new j1.d_2(1905958970, errorContent, true), 2);
                    }
                    if (viewModel.getSearchQuery() != null) {
                        SearchHeaderItem header = new SearchHeaderItem(viewModel, headerData, 0);
                        e0.i_2.n(listScope, "searchinfo", new j1.d_2(1743194911, header, true), 2);
                    }
                    // The empty row needs all three conditions: no mails, not loading and no
                    // error. errorMessage is read again here rather than reusing error.
                    if (mails.isEmpty() && !(Boolean) viewModel.loading.getValue() && (String) viewModel.errorMessage.getValue() == null) {
                        EmptyItemContent emptyContent = new EmptyItemContent(5, viewModel);
                        e0.i_2.n(listScope, "empty", new j1.d_2(1671503752, emptyContent, true), 2);
                    }
                    // Mail rows use the size taken at this point. Keys come from c1_2 applying
                    // FieldProjection(27) to mails, content types come from ItemGetter, and
                    // LazyItemContent builds each row with the view model and listState.
                    FieldProjection keyOf = new FieldProjection(27);
                    int size = mails.size();
                    c1_2 keys = new c1_2(8, keyOf, mails);
                    ItemGetter contentTypes = new ItemGetter(5, mails);
                    LazyItemContent itemContent = new LazyItemContent(mails, viewModel, listState, 1);
                    listScope.o(size, keys, contentTypes, new j1.d_2(802480018, itemContent, true));
                    // The load-more row uses the shared MailComposables.moreItem content. It
                    // appears whenever hasMore is true, even alongside the error row.
                    if ((Boolean) viewModel.hasMore.getValue()) {
                        e0.i_2.n(listScope, "more", MailComposables.moreItem, 2);
                    }
                    return z_2.a;
                }
            // Moves the single mail, wrapped in a one-element list, into the folder given as arg,
            // then calls sheetState.c(). The move is requested before the sheet call.
            case 8:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    String mailId = (String) second;
                    v4.w_2 sheetState = (v4.w_2) this.third;
                    String target = (String) arg;
                    viewModel.moveMails(u8.b_2.P(mailId), target);
                    sheetState.c();
                    return z_2.a;
                }
            // Text-field change: the whole new value is always stored, but onValueChange is called
            // only when the text differs from the stored text. A new value with the same text, for
            // example one that only differs elsewhere, does not fire the callback.
            case 9:
                {
                    c7.c_2 onValueChange = (c7.c_2) first;
                    k1_2 valueState = (k1_2) second;
                    k1_2 textState = (k1_2) this.third;
                    c3.y_2 value = (c3.y_2) arg;
                    valueState.setValue(value);
                    // unchanged must be computed before textState is overwritten two lines below.
                    boolean unchanged = d7.k_2.a((String) textState.getValue(), value.a.f);
                    x2.g_2 text = value.a;
                    textState.setValue(text.f);
                    if (!unchanged) {
                        onValueChange.e(text.f);
                    }
                    return z_2.a;
                }
            // Draws the text field's highlight and then its text. Only one range is painted, by
            // priority: fieldState.A when l0_2.c is false for it, else fieldState.B, else the
            // value's own selection. Offsets go through offsetMapping.r before layout.h builds the
            // path, and a range that maps to equal offsets paints nothing. Nothing at all is drawn
            // while fieldState.d() gives no layout.
            case 10:
                {
                    i3.n_2 unspecified = i3.n_2.a;
                    k0.s0_2 fieldState = (k0.s0_2) first;
                    c3.y_2 value = (c3.y_2) second;
                    c3.q_2 offsetMapping = (c3.q_2) this.third;
                    w1.d_2 drawScope = (w1.d_2) arg;
                    p1_2 layoutHolder = fieldState.d();
                    if (layoutHolder != null) {
                        u1.o_2 canvas = drawScope.z().m();
                        long highlight = ((l0_2) fieldState.A.getValue()).a;
                        long deletion = ((l0_2) fieldState.B.getValue()).a;
                        x2.j0_2 layout = layoutHolder.a;
                        i0_2 input = layout.a;
                        x2.n_2 paragraphs = layout.b;
                        k0.s0_2.Paint paint = fieldState.y;
                        long selectionColor = fieldState.z;
                        if (!l0_2.c(highlight)) {
                            paint.g(selectionColor);
                            int start = offsetMapping.r(l0_2.f(highlight));
                            int end = offsetMapping.r(l0_2.e(highlight));
                            if (start != end) {
                                canvas.o(layout.h(start, end), paint);
                            }
                        } else if (!l0_2.c(deletion)) {
                            // The B range is painted with the text colour at a fifth of its alpha.
                            // A packed colour equal to 16L counts as no colour, and u1.q_2.b is
                            // used instead.
                            long color = input.b.b();
                            u1.q_2 textColor = new u1.q_2(color);
                            if (color == 16L) {
                                textColor = null;
                            }
                            long baseColor;
                            if (textColor != null) {
                                baseColor = textColor.a;
                            } else {
                                baseColor = u1.q_2.b;
                            }
                            // Alpha is scaled by 0.2 while the rest of baseColor is kept. Fully
                            // opaque becomes 0.2, and alpha 0.5 becomes 0.1.
                            paint.g(u1.q_2.b(u1.q_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.r(l0_2.f(deletion));
                            int end = offsetMapping.r(l0_2.e(deletion));
                            if (start != end) {
                                canvas.o(layout.h(start, end), paint);
                            }
                        } else if (!l0_2.c(value.b)) {
                            paint.g(selectionColor);
                            long selection = value.b;
                            int start = offsetMapping.r(l0_2.f(selection));
                            int end = offsetMapping.r(l0_2.e(selection));
                            if (start != end) {
                                canvas.o(layout.h(start, end), paint);
                            }
                        }
                        // Clipping is needed when the high half of layout.c is below paragraphs.d,
                        // paragraphs.c is set, or the low half is below paragraphs.e. It is
                        // skipped whenever input.f equals 3.
                        long layoutSize = layout.c;
                        if (((int) (layoutSize >> 32) < paragraphs.d || paragraphs.c || (int) (layoutSize & 0xffffffffL) < paragraphs.e ? 1 : 0) == 0
                                || input.f == 3) {
                            drawClipped = 0;
                        }
                        if (drawClipped != 0) {
                            // The int halves of layout.c are converted to float and re-packed with
                            // the first half in the high 32 bits, giving a rectangle from the
                            // origin to that size. canvas.m() comes before u1.o_2.q clips to it,
                            // so the finally block can undo it with canvas.l().
                            long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            t1.c_2 bounds = f7.a_2.e(0L,
                                    Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            canvas.m();
                            u1.o_2.q(canvas, bounds);
                        }
                        x2.e0_2 style = input.b.a;
                        i3.l_2 styleDecoration = style.m;
                        i3.o_2 foreground = style.a;
                        // A missing decoration, shadow or draw style in the text style falls back
                        // to i3.l_2.b, g0_2.d and w1.g_2.a respectively.
                        i3.l_2 decoration = styleDecoration == null ? i3.l_2.b : styleDecoration;
                        g0_2 styleShadow = style.n;
                        g0_2 shadow = styleShadow == null ? g0_2.d : styleShadow;
                        w1.e_2 styleDrawStyle = style.p;
                        w1.e_2 drawStyle = styleDrawStyle == null ? w1.g_2.a : styleDrawStyle;
                        try {
                            u1.m_2 brush = foreground.c();
                            // A foreground with a brush draws all paragraphs through x2.n_2.i with
                            // its alpha, or with 1.0 for the unspecified foreground. Otherwise
                            // each paragraph is drawn with a single colour.
                            if (brush != null) {
                                x2.n_2.i(paragraphs, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.b();
                                } else {
                                    color = u1.q_2.b;
                                }
                                canvas.m();
                                ArrayList infos = paragraphs.h;
                                int count = infos.size();
                                // Each paragraph draws at the current origin, then the canvas
                                // moves down by that paragraph's b() so the next one starts below
                                // it. The surrounding canvas.m() and canvas.l() pair undoes the
                                // total shift.
                                for (int index = 0; index < count; index++) {
                                    p_2 info = (p_2) infos.get(index);
                                    info.a_3.f(canvas, color, shadow, decoration, drawStyle);
                                    canvas.i(0.0F, info.a_3.b());
                                }
                                canvas.l();
                            }
                        } finally {
                            // This call matches only the canvas.m() made when clipping, so that
                            // pair is never left open or closed twice.
                            if (drawClipped != 0) {
                                canvas.l();
                            }
                        }
                    }
                    return z_2.a;
                }
            // Applies a batch of edit commands. processor.c turns the list into the new value,
            // which goes to the session held in sessionRef when there is one and then to
            // onValueChange. With no session the callback still runs.
            case 11:
                {
                    w5.e_2 processor = (w5.e_2) first;
                    c7.c_2 onValueChange = (c7.c_2) second;
                    d7.v_2 sessionRef = (d7.v_2) this.third;
                    List commands = (List) arg;
                    c3.e0_2 session = (c3.e0_2) sessionRef.e;
                    c3.y_2 newValue = processor.c(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.e(newValue);
                    return z_2.a;
                }
            case 12:
                {
                    // Applies a key command to the text field.
                    k0.k0_2 command = (k0.k0_2) first;
                    e1_2 handler = (e1_2) second;
                    d7.r_2 handled = (d7.r_2) this.third;
                    v0.i0_2 editor = (v0.i0_2) arg;
                    // Case numbers are looked up in d1_2's table by the command's ordinal, so they
                    // need not equal the ordinal. Cases 48 and 49 do nothing, and any other number
                    // throws j5.c_2.
                    switch (d1_2.$SwitchMap$k0$k0_2[command.ordinal()]) {
                        // Cases 1 to 3 go to handler.b, not to the editor.
                        case 1:
                            {
                                handler.b.d(false);
                                break;
                            }
                        case 2:
                            handler.b.o();
                            break;
                        case 3:
                            handler.b.f();
                            break;
                        // editor.e.a is cleared first, as in most cursor moves. With non-empty
                        // text, the cursor moves via i() when l0_2.c holds for the selection.
                        // Otherwise the selection collapses to one end: l0_2.f when editor.f() is
                        // true, l0_2.e when false. Case 5 mirrors this, using m() and swapping the
                        // ends.
                        case 4:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                if (l0_2.c(editor.f)) {
                                    editor.i();
                                    break;
                                }
                                if (editor.f()) {
                                    int offset = l0_2.f(editor.f);
                                    editor.q(offset, offset);
                                    break;
                                }
                                int offset = l0_2.e(editor.f);
                                editor.q(offset, offset);
                            }
                            break;
                        case 5:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                if (l0_2.c(editor.f)) {
                                    editor.m();
                                    break;
                                }
                                if (editor.f()) {
                                    int offset = l0_2.e(editor.f);
                                    editor.q(offset, offset);
                                    break;
                                }
                                int offset = l0_2.f(editor.f);
                                editor.q(offset, offset);
                            }
                            break;
                        // With text present, the cursor goes to editor.e() when editor.f() is true
                        // and to editor.d() otherwise. A null target leaves the cursor where it
                        // was. Case 7 swaps the two calls.
                        case 6:
                            {
                                y0_2 cache = editor.e;
                                cache.a = null;
                                x2.g_2 content = editor.g;
                                String text = content.f;
                                String currentText = content.f;
                                if (text.length() > 0) {
                                    if (editor.f()) {
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number target = editor.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (currentText.length() > 0) {
                                        Number target = editor.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            editor.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 7:
                            {
                                y0_2 cache = editor.e;
                                cache.a = null;
                                x2.g_2 content = editor.g;
                                String text = content.f;
                                String currentText = content.f;
                                if (text.length() > 0) {
                                    if (editor.f()) {
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number target = editor.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (currentText.length() > 0) {
                                        Number target = editor.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            editor.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 8:
                            editor.l();
                            break;
                        case 9:
                            editor.j();
                            break;
                        // Cases 10 to 13 move by layout. Cases 10 and 11 call editor.g with the
                        // x2.j0_2 layout and direction -1 or 1. Cases 12 and 13 call editor.h with
                        // the p1_2 holder. Without a layout the command does nothing.
                        case 10:
                            if (editor.g.f.length() > 0) {
                                x2.j0_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.g.f.length() > 0) {
                                x2.j0_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            if (editor.g.f.length() > 0) {
                                p1_2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if (editor.g.f.length() > 0) {
                                p1_2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            break;
                        // Cases 14 and 15 call o() and n() unconditionally. Cases 16 and 17 choose
                        // between them by editor.f(): 16 takes o() when f() is true, and 17 takes
                        // n().
                        case 14:
                            editor.o();
                            break;
                        case 15:
                            editor.n();
                            break;
                        case 16:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                    break;
                                }
                                editor.n();
                            }
                            break;
                        case 17:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                    break;
                                }
                                editor.o();
                            }
                            break;
                        // Cases 18 and 19 place the cursor at 0 or at the text length. On empty
                        // text the cursor is left alone.
                        case 18:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                editor.q(0, 0);
                            }
                            break;
                        case 19:
                            {
                                editor.e.a = null;
                                x2.g_2 content = editor.g;
                                if (content.f.length() > 0) {
                                    int length = content.f.length();
                                    editor.q(length, length);
                                }
                                break;
                            }
                        // Cases 20 to 25 ask the editor for an edit list built with ValueMapper
                        // codes 7 to 12 and pass it to handler.a. A null list means no edit
                        // applies, and nothing is sent.
                        case 20:
                            {
                                List edits = editor.a(new ValueMapper(7));
                                if (edits != null) {
                                    handler.a(edits);
                                }
                                break;
                            }
                        case 21:
                            {
                                List edits = editor.a(new ValueMapper(8));
                                if (edits != null) {
                                    handler.a(edits);
                                }
                                break;
                            }
                        case 22:
                            {
                                List edits = editor.a(new ValueMapper(9));
                                if (edits != null) {
                                    handler.a(edits);
                                }
                                break;
                            }
                        case 23:
                            {
                                List edits = editor.a(new ValueMapper(10));
                                if (edits != null) {
                                    handler.a(edits);
                                }
                                break;
                            }
                        case 24:
                            {
                                List edits = editor.a(new ValueMapper(11));
                                if (edits != null) {
                                    handler.a(edits);
                                }
                                break;
                            }
                        case 25:
                            {
                                List edits = editor.a(new ValueMapper(12));
                                if (edits != null) {
                                    handler.a(edits);
                                }
                                break;
                            }
                        // When handler.e is false, Enter is inserted as a newline edit. Otherwise
                        // the IME action handler.l is run through actions.f.r.b, and its boolean
                        // result is stored in handled.
                        case 26:
                            {
                                if (!handler.e) {
                                    handler.a(u8.b_2.P(new c3.a_2("\n", 1)));
                                    break;
                                }
                                k0.r_2 actions = handler.a.x;
                                int imeAction = handler.l;
                                handled.e = actions.f.r.b(imeAction);
                                break;
                            }
                        // Tab follows Enter's pattern: it is inserted as a tab edit when handler.e
                        // is false. Otherwise handled is set false and nothing is edited.
                        case 27:
                            if (!handler.e) {
                                handler.a(u8.b_2.P(new c3.a_2("\t", 1)));
                                break;
                            }
                            handled.e = false;
                            break;
                        // Select all sets the selection from 0 to the text length. On empty text
                        // the selection is untouched.
                        case 28:
                            {
                                editor.e.a = null;
                                x2.g_2 content = editor.g;
                                if (content.f.length() > 0) {
                                    editor.q(0, content.f.length());
                                }
                                break;
                            }
                        // Cases 29 and 30 call i() and m(). Cases 31 to 34 repeat 6 to 9, 35 to 38
                        // repeat 14 to 17, 39 to 42 repeat 10 to 13, and 43 and 44 repeat 18 and
                        // 19. Every case from 29 to 44 ends with editor.p().
                        case 29:
                            editor.i();
                            editor.p();
                            break;
                        case 30:
                            editor.m();
                            editor.p();
                            break;
                        case 31:
                            {
                                y0_2 cache = editor.e;
                                cache.a = null;
                                x2.g_2 content = editor.g;
                                String text = content.f;
                                String currentText = content.f;
                                if (text.length() > 0) {
                                    if (editor.f()) {
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number target = editor.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number target = editor.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.p();
                                break;
                            }
                        case 32:
                            {
                                y0_2 cache = editor.e;
                                cache.a = null;
                                x2.g_2 content = editor.g;
                                String text = content.f;
                                String currentText = content.f;
                                if (text.length() > 0) {
                                    if (editor.f()) {
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number target = editor.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (currentText.length() > 0) {
                                            Number target = editor.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                editor.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                editor.p();
                                break;
                            }
                        case 33:
                            editor.l();
                            editor.p();
                            break;
                        case 34:
                            editor.j();
                            editor.p();
                            break;
                        case 35:
                            editor.o();
                            editor.p();
                            break;
                        case 36:
                            editor.n();
                            editor.p();
                            break;
                        case 37:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                if (editor.f()) {
                                    editor.o();
                                } else {
                                    editor.n();
                                }
                            }
                            editor.p();
                            break;
                        case 38:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                if (editor.f()) {
                                    editor.n();
                                } else {
                                    editor.o();
                                }
                            }
                            editor.p();
                            break;
                        case 39:
                            if (editor.g.f.length() > 0) {
                                x2.j0_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 40:
                            if (editor.g.f.length() > 0) {
                                x2.j0_2 layout = editor.c;
                                if (layout != null) {
                                    int offset = editor.g(layout, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 41:
                            if (editor.g.f.length() > 0) {
                                p1_2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, -1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 42:
                            if (editor.g.f.length() > 0) {
                                p1_2 layoutHolder = editor.i;
                                if (layoutHolder != null) {
                                    int offset = editor.h(layoutHolder, 1);
                                    editor.q(offset, offset);
                                }
                            }
                            editor.p();
                            break;
                        case 43:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                editor.q(0, 0);
                            }
                            editor.p();
                            break;
                        case 44:
                            {
                                editor.e.a = null;
                                x2.g_2 content = editor.g;
                                if (content.f.length() > 0) {
                                    int length = content.f.length();
                                    editor.q(length, length);
                                }
                                editor.p();
                                break;
                            }
                        // Collapses the selection onto the value in its low 32 bits; a selection
                        // whose low half is 7 puts the cursor at 7. editor.p() is not called here.
                        case 45:
                            editor.e.a = null;
                            if (editor.g.f.length() > 0) {
                                long selection = editor.f;
                                long rangeConstant = l0_2.c;
                                int end = (int) (selection & 0xffffffffL);
                                editor.q(end, end);
                            }
                            break;
                        // Undo first records the current value, built from editor h, g and f, in
                        // history, so the state being left can be redone. The undo stack is a
                        // chain of t0.k_2 nodes, with b pointing to the older node and c holding a
                        // value. Popping needs a node below the top, so the oldest recorded state
                        // is never removed. A null history makes undo do nothing.
                        case 46:
                            {
                                q1_2 history = handler.h;
                                if (history != null) {
                                    history.a(c3.y_2.a(editor.h, editor.g, editor.f, 4));
                                }
                                q1_2 undoHistory = handler.h;
                                if (undoHistory != null) {
                                    t0.k_2 undoEntry = undoHistory.a;
                                    t0.k_2 previous;
                                    c3.y_2 restored;
                                    if (undoEntry != null && (previous = (t0.k_2) undoEntry.b) != null) {
                                        undoHistory.a = previous;
                                        // history.c tracks the total text length on the undo
                                        // stack. For example, with A of 3 characters under B of 5,
                                        // undo moves B to the redo chain, lowers c by 5, and
                                        // restores A through handler.k.
                                        undoHistory.c -= ((c3.y_2) undoEntry.c).a.f.length();
                                        c3.y_2 undone = (c3.y_2) undoEntry.c;
                                        t0.k_2 redoEntry = undoHistory.b;
                                        undoHistory.b = new t0.k_2(5, redoEntry, undone);
                                        restored = (c3.y_2) previous.c;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        handler.k.e(restored);
                                    }
                                }
                                break;
                            }
                        // Redo pops the redo chain, pushes that value back onto the undo chain,
                        // adds its text length to c, and hands it to handler.k. With an empty redo
                        // chain nothing changes. Unlike undo, redo does not record the current
                        // value first.
                        case 47:
                            {
                                q1_2 history = handler.h;
                                if (history != null) {
                                    t0.k_2 redoEntry = history.b;
                                    c3.y_2 restored;
                                    if (redoEntry != null) {
                                        history.b = (t0.k_2) redoEntry.b;
                                        c3.y_2 redone = (c3.y_2) redoEntry.c;
                                        t0.k_2 undoEntry = history.a;
                                        history.a = new t0.k_2(5, undoEntry, redone);
                                        int previousSize = history.c;
                                        history.c = redone.a.f.length() + previousSize;
                                        restored = (c3.y_2) redoEntry.c;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        handler.k.e(restored);
                                    }
                                }
                                break;
                            }
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new j5.c_2();
                    }
                    return z_2.a;
                }
            // Registers entry under key. A key already present in registry.f throws
            // IllegalArgumentException naming it. Otherwise any value for the key in registry.e is
            // removed and entry is put in f. The returned k1.d_2 with code 0 holds registry, key
            // and entry.
            case 13:
                {
                    k1.e_2 registry = (k1.e_2) first;
                    Object key = second;
                    k1.j_2 entry = (k1.j_2) this.third;
                    b1.r0_2 effectScope = (b1.r0_2) arg;
                    h0_2 registered = registry.f;
                    if (registered.b(key)) {
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    registry.e.remove(key);
                    registered.m(key, entry);
                    return new k1.d_2(registry, key, entry, 0);
                }
            // Reacts to a set of changed type names. delay is reset to 5000 on every call, even
            // when nothing relevant changed. Only Email, Mailbox or EmailDelivery changes act:
            // refreshRequests.q is called when this account is the active one. k6.a_2.a then runs
            // for the account when the service is not in the foreground or the account is not
            // active. An active account in the foreground therefore gets only the refresh request.
            case 14:
                {
                    d7.u_2 delay = (d7.u_2) first;
                    MailAccount account = (MailAccount) second;
                    k6.c_2 serviceHolder = (k6.c_2) this.third;
                    Set set = (Set) arg;
                    kotlin.Unit unit = z_2.a;
                    delay.e = 5000L;
                    if (set.contains("Email") || set.contains("Mailbox") || set.contains("EmailDelivery")) {
                        // isActive compares this account's id with the service's active account
                        // id, read through d().
                        boolean isActive = account.email.equals(((SyncService) serviceHolder.b).activeAccountId.d());
                        if (isActive) {
                            ((SyncService) serviceHolder.b).refreshRequests.q(unit);
                        }
                        if (!((SyncService) serviceHolder.b).foreground || !isActive) {
                            try {
                                k6.a_2.a(((SyncService) serviceHolder.b).context, account);
                            } catch (Throwable error) {
                                // Any failure from k6.a_2.a is handed to f7.a_2.n instead of
                                // escaping, so the change set is still answered with unit.
                                f7.a_2.n(error);
                            }
                        }
                    }
                    return unit;
                }
            // Turns menu data into menu rows in list order. n0.d_2 items get a label, an icon when
            // item.c is non-zero, and a click through p0.k_2 code 1 with closeMenu. n0.h_2
            // text-classification items need API 28 and a non-null context: a negative index uses
            // the classification itself, otherwise the RemoteAction at that index. n0.f_2 becomes
            // a separator, and other components are skipped.
            case 15:
                {
                    n0.c_2 menuData = (n0.c_2) first;
                    Context context = (Context) second;
                    r0.b_2 closeMenu = (r0.b_2) this.third;
                    x.e_2 menu = (x.e_2) arg;
                    Object components = menuData.a;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        n0.b_2 component = (n0.b_2) ((List) components).get(index);
                        if (component instanceof n0.d_2) {
                            n0.d_2 item;
                            b1.t_2 label = new b1.t_2(2, item = (n0.d_2) component);
                            j1.d_2 icon;
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                c0.j1_2 iconContent = new c0.j1_2(4, item);
                                icon = new j1.d_2(-1930700965, iconContent, true);
                            }
                            x.e_2.b(menu, label, icon, new p0.k_2(1, item, closeMenu), 6);
                        } else if (component instanceof n0.h_2) {
                            // RemoteAction.shouldShowIcon was added in API 28, so this check also
                            // covers its use below.
                            if (Build.VERSION.SDK_INT >= 28) {
                                n0.h_2 classificationItem = (n0.h_2) component;
                                if (context != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification classification = classificationItem.b;
                                    if (actionIndex < 0) {
                                        b1.t_2 label = new b1.t_2(3, classification);
                                        Drawable drawable = classification.getIcon();
                                        j1.d_2 icon;
                                        if (drawable != null) {
                                            c0.j1_2 iconContent = new c0.j1_2(5, drawable);
                                            icon = new j1.d_2(-1123224187, iconContent, true);
                                        } else {
                                            icon = null;
                                        }
                                        x.e_2.b(menu, label, icon, new p0.k_2(2, context, classification), 6);
                                    } else {
                                        // getActions() is indexed directly, so an index past the
                                        // end of the list throws IndexOutOfBoundsException.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always gets an icon; later actions
                                        // get one only when shouldShowIcon is true.
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        b1.t_2 label = new b1.t_2(4, action);
                                        j1.d_2 icon;
                                        if (primary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            c0.j1_2 iconContent = new c0.j1_2(6, action);
                                            icon = new j1.d_2(-1261173016, iconContent, true);
                                        }
                                        x.e_2.b(menu, label, icon, new androidx.lifecycle.s0_2(23, action), 6);
                                    }
                                }
                            }
                        } else if (component instanceof n0.f_2) {
                            menu.a.add(x.b_2.a);
                        }
                    }
                    return z_2.a;
                }
            // Starts a selection gesture at the pointer position when manager.j() holds, the text
            // is non-empty and fieldState has a layout. In that case the change is consumed and
            // consumed is set true. Otherwise the change is left untouched and consumed keeps its
            // value.
            case 16:
                {
                    l_2 selectionManager = (l_2) first;
                    b4.c_2 adjustment = (b4.c_2) second;
                    d7.r_2 consumed = (d7.r_2) this.third;
                    g2.u_2 change = (g2.u_2) arg;
                    long position = change.c;
                    s0_2 manager = (s0_2) selectionManager.d;
                    k0.s0_2 fieldState;
                    int started;
                    if (manager.j() && manager.m().a.f.length() != 0 && (fieldState = manager.d) != null && fieldState.d() != null) {
                        selectionManager.e(manager.m(), position, false, adjustment);
                        started = 1;
                    } else {
                        started = 0;
                    }
                    if (started != 0) {
                        change.a();
                        consumed.e = true;
                    }
                    return z_2.a;
                }
            case 17:
                return buildTextActions(arg);
            // Adds entry to entries immediately and returns a k1.d_2 with code 2 holding observer,
            // entry and entries.
            case 18:
                {
                    l1.s_2 entries = (l1.s_2) first;
                    v4.i_2 entry = (v4.i_2) second;
                    w4.m_2 observer = (w4.m_2) this.third;
                    b1.r0_2 effectScope = (b1.r0_2) arg;
                    entries.add(entry);
                    return new k1.d_2(observer, entry, entries, 2);
                }
            // Applies label through u2.v_2.d. Only while the drawer's current value is Open does
            // it add the u2.j_2.u action that runs DrawerAction on scope, so a closed drawer
            // exposes no such action.
            case 19:
                {
                    String label = (String) first;
                    v2_2 drawerState = (v2_2) second;
                    s_2 scope = (s_2) this.third;
                    u2.k_2 semantics = (u2.k_2) arg;
                    u2.v_2.d(semantics, label);
                    if ((w2_2) drawerState.b.h.getValue() == w2_2.Open) {
                        DrawerAction closeAction = new DrawerAction(drawerState, scope);
                        semantics.d(u2.j_2.u, new u2.a_2(null, closeAction));
                    }
                    return z_2.a;
                }
            case 20:
                return drawCursorHandle(arg);
            case 21:
                return updateSelectionState(arg);
            case 22:
                return cancelScrollIfUnconsumed(arg);
            case 23:
                return updateScrollOffset(arg);
            case 24:
                return resetVelocityTracker(arg);
            // Adds an f5.a_2 wrapping onEvent to owner.h() immediately. It returns a k1.d_2 with
            // code 3 holding onDispose, owner and that same observer instance.
            case 25:
                {
                    u_2 owner = (u_2) second;
                    c7.c_2 onEvent = (c7.c_2) first;
                    c7.a_2 onDispose = (c7.a_2) this.third;
                    b1.r0_2 effectScope = (b1.r0_2) arg;
                    f5.a_2 observer = new f5.a_2(1, onEvent);
                    owner.h().a(observer);
                    return new k1.d_2(onDispose, owner, observer, 3);
                }
            // Reached for any type value without its own case. Adds a labelled u2.j_2.c action
            // whose work is p0.k_2 code 13 over scope and hostState.
            default:
                {
                    String label = (String) first;
                    s_2 scope = (s_2) second;
                    e9 hostState = (e9) this.third;
                    u2.k_2 semantics = (u2.k_2) arg;
                    p0.k_2 action = new p0.k_2(13, scope, hostState);
                    j7.d_2[] properties = u2.v_2.a;
                    semantics.d(u2.j_2.c, new u2.a_2(label, action));
                    return z_2.a;
                }
        }
    }

    /**
     * Builds the type-23 per-frame scroll callback. The fourth argument is not stored.
     */
    public SuspendAction(d7.s_2 lastValue, l1_2 scrollBy, d7.s_2 velocity, y.w_2 unusedScope) {
        type = 23;
        first = lastValue;
        second = scrollBy;
        this.third = velocity;
    }

    /**
     * General form: the caller picks type and must place values in the slots that case reads,
     * since nothing here checks them.
     */
    public SuspendAction(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the type-22 scroll step. continuation goes into second and scrollScope into third,
     * where cancelScrollIfUnconsumed reads them. The p2 argument is not stored.
     */
    public SuspendAction(t_2 scrollLogic, p2 unusedOwner, u0_2 continuation, z1_2 scrollScope) {
        type = 22;
        first = scrollLogic;
        second = continuation;
        this.third = scrollScope;
    }
}
