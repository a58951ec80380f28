/*
 * Holds twelve unrelated function bodies in one Function1, with kind choosing which body invoke
 * runs. The four Object fields carry different values in each case and are cast differently, so
 * the argument order given to the constructor must match the casts in the chosen case. Cases 0, 1,
 * 5, 6 and 7 fill an e0.i_2 lazy-column scope with keyed item blocks made from b1.c1_2 key
 * lambdas, an ItemGetter or ListItemGetter, and a per-row content object. Case 2 sums measured
 * main-axis sizes, case 10 advances a set of animations against a frame time, and cases 9 and 11
 * react to single animation frames. The remaining cases start a coroutine, open an input session,
 * store a holder or mark a navigation entry as handled.
 */
package app.calendar;

import android.content.Context;
import android.os.Bundle;

import app.files.FileListItem;
import app.files.FileListRowContent;
import app.mail.ListItemGetter;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.mail.MessageComposables;
import app.model.ItemKeys;
import app.jmap.Mailbox;
import app.ui.AppColors;

import app.core.h2_2;
import app.core.l3_2;
import app.core.n2_2;
import app.core.t1_2;

import hr.selrilia.paket.files.ShareActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import layout.l1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import y.z1_2;

/**
 * Several lambda bodies in one class; {@link #kind} selects the one that {@link #invoke} runs.
 */
public final class CalendarListContent implements Function1, c7.c_2 {
    /**
     * Values 0 to 11 select a named case; any other value runs the default case.
     */
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object owner;
    public final Object callback;

    /**
     * The fields hold no fixed meaning of their own. Each case assigns them its own meaning
     * through casts.
     */
    public CalendarListContent(Object data, Object state, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The int argument is discarded. sizes, counter, items and listState land in data, state,
     * owner and callback, and kind is 2.
     */
    public CalendarListContent(ArrayList sizes, Ref.IntRef counter, List items, int ignored, f0.n_2 listState) {
        this(sizes, counter, items, listState, 2);
    }

    /**
     * colors is stored in state and viewModel in owner, the reverse of the parameter order, which
     * is what case 1 casts. The list goes to data and onClick to callback.
     */
    public CalendarListContent(List events, CalendarViewModel viewModel, AppColors colors, Function1 onClick) {
        this(events, colors, viewModel, onClick, 1);
    }

    /**
     * Selects case 7: mailViewModel goes to data, colors to state, action to owner and onClick to
     * callback.
     */
    public CalendarListContent(MailViewModel mailViewModel, Function0 action, Function1 onClick, AppColors colors) {
        this(mailViewModel, colors, action, onClick, 7);
    }

    /**
     * Selects case 5: items goes to data, onItemAction to state, selected to owner and onItemClick
     * to callback.
     */
    public CalendarListContent(l1.s_2 items, Function1 onItemClick, Function1 onItemAction, b1.k1_2 selected) {
        this(items, onItemAction, selected, onItemClick, 5);
    }

    /**
     * Selects case 9. clamped is stored in owner and block in callback, again swapped relative to
     * the parameter order.
     */
    public CalendarListContent(u.b_2 animatable, u.j_2 animationState, Function1 block, Ref.BooleanRef clamped) {
        this(animatable, animationState, clamped, block, 9);
    }

    /** The name under which the lists that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Because the map is a SortedMap, days are emitted in ascending key order.
                    // Each day gets one header item followed by its events.
                    Map days = (SortedMap) this.data;
                    AppColors colors = (AppColors) this.state;
                    CalendarViewModel viewModel = (CalendarViewModel) this.owner;
                    Function1 onClick = (Function1) this.callback;
                    e0.i_2 scope = (e0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    for (Map.Entry entry : (Set<Map.Entry>) days.entrySet()) {
                        LocalDate date = (LocalDate) entry.getKey();
                        List dayList = (List) entry.getValue();
                        // The date's string form is the header key, so two entries for the same
                        // date would collide. A SortedMap never holds duplicate keys, though.
                        String key = date.toString();
                        UiLambda header = new UiLambda(0, date, colors);
                        e0.i_2.n(scope, key, new j1.d_2(1297734450, header, true), 2);
                        // A day whose event list is null fails here with a NullPointerException,
                        // before any of its rows are added.
                        Intrinsics.checkNotNull(dayList);
                        // Row keys come from an h2_2 built with this day's date, which lets the
                        // same event appear under different days without a key clash.
                        h2_2 keyOf = new h2_2(5, date);
                        int size = dayList.size();
                        b1.c1_2 keys = new b1.c1_2(1, keyOf, dayList);
                        ItemGetter contentTypes = new ItemGetter(0, dayList);
                        EventItemsLambda itemContent = new EventItemsLambda(dayList, viewModel, (app.functions.Callback1) onClick, 0);
                        scope.o(size, keys, contentTypes, new j1.d_2(802480018, itemContent, true));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List events = (List) this.data;
                    CalendarViewModel viewModel = (CalendarViewModel) this.owner;
                    AppColors colors = (AppColors) this.state;
                    Function1 onClick = (Function1) this.callback;
                    e0.i_2 scope = (e0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The header item is always added first, even when the list is empty.
                    ComposeContentLambda header = new ComposeContentLambda(0, viewModel);
                    e0.i_2.n(scope, null, new j1.d_2(-1952581243, header, true), 3);
                    // For an empty list the empty-state item is added, and the row block after it
                    // then has size 0. The screen shows the header and the empty-state content
                    // only.
                    if (events.isEmpty()) {
                        ComposeContentLambda2 emptyContent = new ComposeContentLambda2(colors, 0);
                        e0.i_2.n(scope, null, new j1.d_2(-1114970806, emptyContent, true), 3);
                    }
                    b6.n_2 keyOf = new b6.n_2(15);
                    int size = events.size();
                    b1.c1_2 keys = new b1.c1_2(2, keyOf, events);
                    ItemGetter contentTypes = new ItemGetter(1, events);
                    EventItemsLambda itemContent = new EventItemsLambda(events, viewModel, (app.functions.Callback1) onClick, 1);
                    scope.o(size, keys, contentTypes, new j1.d_2(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List sizes = (List) this.data;
                    Ref.IntRef counter = (Ref.IntRef) this.state;
                    List items = (List) this.owner;
                    f0.n_2 listState = (f0.n_2) this.callback;
                    g0.a1_2 measured = (g0.a1_2) obj;
                    k2.j1_2 placeables = measured.e;
                    // A null placeable set gives a count of 0. The loop is then skipped and a sum
                    // of 0 is still recorded below.
                    int count = placeables != null ? placeables.b() : 0;
                    int sum = 0;
                    // Adds up the measured sizes along the list's main axis.
                    for (int i = 0; i < count; i++) {
                        y.f1_2 orientation = listState.q;
                        y.f1_2 vertical = y.f1_2.Vertical;
                        long packedSize = 0L;
                        long mainAxis;
                        // Each packed size holds two 32-bit halves. For a vertical list the low
                        // half is summed, otherwise the high half. For example, 0x0000006400000028
                        // adds 40 when vertical and 100 when horizontal.
                        if (orientation == vertical) {
                            k2.j1_2 current = measured.e;
                            if (current != null) {
                                packedSize = current.d(i);
                            }
                            mainAxis = 0xffffffffL & packedSize;
                        } else {
                            k2.j1_2 current = measured.e;
                            if (current != null) {
                                packedSize = current.d(i);
                            }
                            mainAxis = packedSize >> 32;
                        }
                        sum += (int) mainAxis;
                    }
                    // A null sizes list only skips recording the sum; the counter below is still
                    // advanced.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(sum));
                    }
                    // The counter moves up by one per call and stops once it equals items.size().
                    // A counter already past that size keeps rising.
                    if (counter.element != items.size()) {
                        counter.element++;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    g0.k0_2 holder = (g0.k0_2) this.data;
                    g0.u_2 delegate = (g0.u_2) this.state;
                    l1_2 layout = (l1_2) this.owner;
                    g0.b1_2 manager = (g0.b1_2) this.callback;
                    b1.r0_2 effectScope = (b1.r0_2) obj;
                    // A new a5.k_2 built from delegate, layout and manager replaces holder.c, and
                    // the returned d.c_2 keeps the same holder.
                    holder.c = new a5.k_2(delegate, layout, manager);
                    return new d.c_2(4, holder);
                }
            case 4:
                {
                    o7.s_2 coroutineScope = (o7.s_2) this.data;
                    Context context = (Context) this.state;
                    b1.k1_2 firstState = (b1.k1_2) this.owner;
                    b1.k1_2 secondState = (b1.k1_2) this.callback;
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // checkNotNullParameter runs first, so a null name throws before any coroutine
                    // is launched. Otherwise an n2_2 with the name, context and both holders is
                    // launched in coroutineScope.
                    o7.u_2.t(coroutineScope, null, null, new n2_2(name, context, firstState, secondState, null), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    l1.s_2 items = (l1.s_2) this.data;
                    Function1 onItemClick = (Function1) this.callback;
                    Function1 onItemAction = (Function1) this.state;
                    b1.k1_2 selected = (b1.k1_2) this.owner;
                    e0.i_2 scope = (e0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ItemKeys keyOf = new ItemKeys(8);
                    int size = items.size();
                    // Keys come from ItemKeys(8) applied over items. Each row's FileListRowContent
                    // gets both callbacks and the selected holder.
                    b1.c1_2 keys = new b1.c1_2(4, keyOf, items);
                    ItemGetter contentTypes = new ItemGetter(3, items);
                    FileListRowContent rowContent = new FileListRowContent(items, (app.functions.Callback1) onItemClick, (app.functions.Callback1) onItemAction, (app.core.MutableValue) selected);
                    scope.o(size, keys, contentTypes, new j1.d_2(802480018, rowContent, true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List files = (List) this.data;
                    AppColors colors = (AppColors) this.state;
                    // owner is cast to the b1.k1_2 holder and stored as l3_2. Its value must be a
                    // List, or the cast in the footer check fails.
                    l3_2 pending = (b1.k1_2) this.owner;
                    ShareActivity activity = (ShareActivity) this.callback;
                    e0.i_2 scope = (e0.i_2) obj;
                    int stable = ShareActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ItemKeys keyOf = new ItemKeys(10);
                    int size = files.size();
                    b1.c1_2 keys = new b1.c1_2(5, keyOf, files);
                    ItemGetter contentTypes = new ItemGetter(4, files);
                    FileListItem itemContent = new FileListItem(files, colors);
                    scope.o(size, keys, contentTypes, new j1.d_2(802480018, itemContent, true));
                    // The footer item is added after the file rows, and only while the pending
                    // list is non-empty. It receives the activity and the same pending holder.
                    if (!((List) pending.getValue()).isEmpty()) {
                        UiLambda footer = new UiLambda(3, activity, pending);
                        e0.i_2.n(scope, null, new j1.d_2(-2077415580, footer, true), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MailViewModel mailViewModel = (MailViewModel) this.data;
                    Function0 action = (Function0) this.owner;
                    Function1 onClick = (Function1) this.callback;
                    AppColors colors = (AppColors) this.state;
                    e0.i_2 scope = (e0.i_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Threads are rebuilt from the current message list on every call. Each thread
                    // is a Pair whose first element is a Mailbox.
                    ArrayList threads = MailComposables.buildThreads((List) mailViewModel.mailboxes.getValue());
                    ArrayList items = new ArrayList<>();
                    int threadCount = threads.size();
                    int i = 0;
                    while (i < threadCount) {
                        Object thread = threads.get(i);
                        i++;
                        // Only threads whose mailbox id differs from currentMailboxId() are kept,
                        // so threads from the current mailbox are dropped. currentMailboxId() is
                        // called again for every thread.
                        if (!((Mailbox) ((p6.j_2) thread).getFirst()).id.equals(mailViewModel.currentMailboxId())) {
                            items.add(thread);
                        }
                    }
                    ItemKeys keyOf = new ItemKeys(24);
                    int size = items.size();
                    b1.c1_2 keys = new b1.c1_2(9, keyOf, items);
                    ListItemGetter contentTypes = new ListItemGetter(2, items);
                    MessageComposables itemContent = new MessageComposables(items, action, onClick, colors, mailViewModel, 0);
                    scope.o(size, keys, contentTypes, new j1.d_2(802480018, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    k0.s0_2 textState = (k0.s0_2) this.data;
                    c3.z_2 inputService = (c3.z_2) this.state;
                    c3.y_2 inputValue = (c3.y_2) this.owner;
                    c3.k_2 inputOptions = (c3.k_2) this.callback;
                    b1.r0_2 effectScope = (b1.r0_2) obj;
                    // A session is opened only when textState.b() is true. A k0.a0_2 is returned
                    // in both cases.
                    if (textState.b()) {
                        w5.e_2 onEdit = textState.d;
                        k0.r_2 onAction = textState.v;
                        k0.r_2 extraAction = textState.w;
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        app.coroutine.SuspendAction editCallback = new app.coroutine.SuspendAction(onEdit, onAction, sessionRef, 11);
                        c3.t_2 platformService = inputService.a;
                        // editCallback is built before the session exists. It receives the session
                        // through sessionRef, which is filled in only after platformService.b
                        // returns and the session is stored in inputService.b.
                        platformService.b(inputValue, inputOptions, editCallback, extraAction);
                        c3.e0_2 session = new c3.e0_2(inputService, platformService);
                        inputService.b.set(session);
                        sessionRef.element = session;
                        textState.e = session;
                    }
                    return new k0.a0_2();
                }
            case 9:
                {
                    u.b_2 animatable = (u.b_2) this.data;
                    u.j_2 animationState = (u.j_2) this.state;
                    Function1 block = (Function1) this.callback;
                    Ref.BooleanRef clamped = (Ref.BooleanRef) this.owner;
                    u.h_2 animationScope = (u.h_2) obj;
                    u.c_2.s(animationScope, animatable.c);
                    t1_2 current = animationScope.e;
                    // The current animated value is passed through u.b_2.a. A changed result means
                    // the value was adjusted, and the adjusted value is then written to both the
                    // animatable and animationState.
                    Object clampedValue = u.b_2.a(animatable, current.getValue());
                    if (!Intrinsics.areEqual(clampedValue, current.getValue())) {
                        animatable.c.f.setValue(clampedValue);
                        animationState.f.setValue(clampedValue);
                        // On the adjusted path, block runs before animationScope.a() and before
                        // clamped is set, so block sees the adjusted value. On the other path
                        // block simply runs and clamped is left unchanged.
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animationScope.a();
                        clamped.element = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    l3_2 timeOverride = (b1.k1_2) this.data;
                    u.e0_2 clock = (u.e0_2) this.state;
                    Ref.FloatRef durationScale = (Ref.FloatRef) this.owner;
                    o7.s_2 coroutineScope = (o7.s_2) this.callback;
                    long frameTime = (Long) obj;
                    l3_2 override = (l3_2) timeOverride.getValue();
                    // When the override holder contains a non-null l3_2, its long value replaces
                    // the frame time. Otherwise frameTime is used.
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = clock.c;
                    d1.e_2 animations = clock.a;
                    // Restarts all animations when the clock is new or the duration scale changed.
                    if (startTime == Long.MIN_VALUE || durationScale.element != u.c_2.n(coroutineScope.j())) {
                        // The start time is reset to frameTime even when an override is in force.
                        // Marking every animation with j makes it record a fresh start offset on
                        // its next step.
                        clock.c = frameTime;
                        Object[] entries = animations.e;
                        int count = animations.g;
                        for (int i = 0; i < count; i++) {
                            ((u.c0_2) entries[i]).j = true;
                        }
                        durationScale.element = u.c_2.n(coroutineScope.j());
                    }
                    float scale = durationScale.element;
                    // A scale of 0 skips all time math, so no division by zero happens. Each
                    // animation is set to animation.h.c and marked with j, and clock.d is left
                    // untouched.
                    if (scale == 0.0F) {
                        // Animations are disabled: jump straight to the target values.
                        Object[] entries = animations.e;
                        int count = animations.g;
                        for (int i = 0; i < count; i++) {
                            u.c0_2 animation = (u.c0_2) entries[i];
                            Object target = animation.h.c;
                            animation.g.setValue(target);
                            animation.j = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale. For example, time 1,000,000 with
                        // start 400,000 and scale 2.0 gives playTime 300,000; the cast to long
                        // drops any fraction.
                        long playTime = (long) ((time - clock.c) / scale);
                        Object[] entries = animations.e;
                        int count = animations.g;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            u.c0_2 animation = (u.c0_2) entries[i];
                            if (!animation.i) {
                                animation.l.b.setValue(Boolean.FALSE);
                                // An animation marked with j stores the current playTime as its
                                // offset k, so its played time starts at 0 on this frame.
                                if (animation.j) {
                                    animation.j = false;
                                    animation.k = playTime;
                                }
                                long playedTime = playTime - animation.k;
                                Object value = animation.h.b(playedTime);
                                animation.g.setValue(value);
                                // After i becomes true an animation is skipped on later frames,
                                // but it still counts as finished in allFinished.
                                animation.i = animation.h.g(playedTime);
                            }
                            if (!animation.i) {
                                allFinished = false;
                            }
                        }
                        // clock.d holds true while at least one animation is unfinished, and false
                        // once all of them are finished or the list is empty.
                        clock.d.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Ref.FloatRef consumedTotal = (Ref.FloatRef) this.data;
                    y.e1_2 scrollConsumer = (y.e1_2) this.state;
                    z1_2 scrollScope = (z1_2) this.owner;
                    b6.t_2 shouldStop = (b6.t_2) this.callback;
                    u.h_2 animationScope = (u.h_2) obj;
                    // delta is the animated total minus what has already been consumed. For
                    // example, an animated value of 30 with 20 consumed gives delta 10, which is
                    // offered to scrollConsumer.c.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumedTotal.element;
                    if (!y.y0_2.a(delta)) {
                        // When y.y0_2.a is false for the part the consumer did not take, the
                        // animation is ended at once and delta is not added to consumedTotal.
                        if (!y.y0_2.a(delta - scrollConsumer.c(scrollScope, delta))) {
                            animationScope.a();
                            return Unit.INSTANCE;
                        }
                        consumedTotal.element += delta;
                    }
                    // shouldStop is checked with the updated running total on every frame, whether
                    // delta was zero or consumed.
                    if ((Boolean) shouldStop.e(consumedTotal.element)) {
                        animationScope.a();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Ref.BooleanRef handled = (Ref.BooleanRef) this.data;
                    y4.e_2 renderer = (y4.e_2) this.state;
                    v4.s_2 navState = (v4.s_2) this.owner;
                    Bundle bundle = (Bundle) this.callback;
                    v4.i_2 entry = (v4.i_2) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // handled is set before renderer.a runs, so it is already true even if that
                    // call throws. A null entry fails earlier in checkNotNullParameter.
                    handled.element = true;
                    renderer.a(navState, bundle, entry, q6.t_2.e);
                    return Unit.INSTANCE;
                }
        }
    }
}
