/*
 * Multiplexes many unrelated callback and helper roles through one class, where the int tag picks
 * a role and target holds the object that role works on. Each method casts target to the type its
 * role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException. The constructors set both fields, and the single-argument tag constructor
 * builds a fresh target for several tags. The roles include menu and hover callbacks, prefetch
 * scheduling for lists and grids, soft keyboard control, pointer-change tracking, a depth-ordered
 * node set, and encrypted credential storage in SharedPreferences.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import hr.selrilia.paket.App;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

public class TaggedDispatcher implements widgets.MenuItemHoverListener, androidx.lifecycle.Observer, menus.MenuPresenterCallback, menus.MenuBuilderCallback, widgets.OnMenuItemClickListener
{
    // Selects which role this instance plays; see the constructors.
    public final int tag;
    // Role-specific state or wrapped object.
    public Object target;
    // Tag 25 (MainActivity's fragment controller): the HostState, read by MainActivity as host.
    public Object host;

    /**
     * Stores the given target as-is; the caller must pass an object matching what the tag's
     * methods will cast it to.
     */
    public TaggedDispatcher(final int tag, final Object target) {
        this.tag = tag;
        this.target = target;
        this.host = target;
    }

    /** Tag 25: marks the hosted fragment manager's state as not saved, so transactions run again. */
    public void markStateUnsaved() {
        ((app.fragments.HostState) this.target).fragmentManager.noteStateNotSaved();
    }

    /**
     * Reads the latest list measure result without recording a snapshot read, then schedules a
     * prefetch of item index using that result's child constraints and the state's high-priority
     * flag.
     */
    public static prefetch.PrefetchHandle schedulePrefetch(final TaggedDispatcher taggedDispatcher, final int index) {
        final lazylist.ListScrollState state = (lazylist.ListScrollState)taggedDispatcher.target;
        final snapshots.StateSnapshot snapshot = support.Compat.currentSnapshot();
        functions.UnaryFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        // Making the snapshot non-observable keeps the layoutInfoState read below from subscribing
        // the caller to layout changes; the finally block restores the previous snapshot and read
        // observer even if getValue throws.
        final snapshots.StateSnapshot previous = support.Compat.makeCurrentNonObservable(snapshot);
        lazylist.ListMeasureResult measureResult;
        try {
            measureResult = (lazylist.ListMeasureResult)state.layoutInfoState.getValue();
        }
        finally {
            support.Compat.restoreNonObservable(snapshot, previous, readObserver);
        }
        // The PremeasureCallback gets the same index and measure result, so a premeasure uses the
        // layout seen at scheduling time.
        return state.prefetchState.schedule(index, measureResult.childConstraints, state.highPriorityPrefetch, new listprefetch.PremeasureCallback(index, measureResult));
    }

    /**
     * Always returns false, so selection is never reported as consumed here; when a listener is
     * set, it is cast to TaggedDispatcher and its Toolbar target is dereferenced, which throws if
     * that target is null.
     */
    @Override
    public boolean onMenuItemSelected(final menus.MenuBuilder menu, final MenuItem menuItem) {
        final widgets.OnMenuItemClickListener listener = ((ActionMenuView)this.target).mOnMenuItemClickListener;
        if (listener != null) {
            ((Toolbar)((TaggedDispatcher)listener).target).getClass();
        }
        return false;
    }

    /**
     * A closing submenu closes its whole root menu first, then the close is forwarded to the
     * presenter's callback if one is set.
     */
    @Override
    public void onCloseMenu(final menus.MenuBuilder menu, final boolean allMenusAreClosing) {
        if (menu instanceof menus.SubMenuBuilder) {
            ((menus.SubMenuBuilder)menu).mParentMenu.getRootMenu().close(false);
        }
        final menus.MenuPresenterCallback callback = ((widgets.ActionMenuPresenter)this.target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onMenuModeChange(final menus.MenuBuilder menu) {
    }

    /**
     * Cancels every pending hover action, then schedules one for the menu just after the hovered
     * menu in the showing stack, 200 ms after now.
     */
    @Override
    public void onItemHoverEnter(final menus.MenuBuilder menu, final menus.MenuItemImpl item) {
        final menus.CascadingMenuPopup popup = (menus.CascadingMenuPopup)this.target;
        final Handler handler = popup.mSubMenuHoverHandler;
        // A null token removes all callbacks and messages, including ones posted for other menus.
        handler.removeCallbacksAndMessages((Object)null);
        final ArrayList showingMenus = popup.mShowingMenus;
        final int size = showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            // Menus are matched by identity, so an equal but different MenuBuilder is not found.
            if (menu == ((menus.CascadingMenuInfo)showingMenus.get(index)).menu) {
                break;
            }
            ++index;
        }
        // A menu that is not currently showing gets no hover action.
        if (index == -1) {
            return;
        }
        final int nextIndex = index + 1;
        menus.CascadingMenuInfo nextInfo;
        // When the hovered menu is the last one showing, nextInfo stays null and the runnable
        // receives null.
        if (nextIndex < showingMenus.size()) {
            nextInfo = (menus.CascadingMenuInfo)showingMenus.get(nextIndex);
        }
        else {
            nextInfo = null;
        }
        // The menu is the message token, which lets onItemHoverExit cancel just this menu's
        // pending action.
        handler.postAtTime(new viewcompat.MenuHoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * The presenter's own root menu is refused; any other menu must be a SubMenuBuilder whose item
     * is non-null, or the getClass calls throw before the callback is asked.
     */
    @Override
    public boolean onOpenSubMenu(final menus.MenuBuilder menu) {
        final widgets.ActionMenuPresenter presenter = (widgets.ActionMenuPresenter)this.target;
        if (menu == presenter.mMenu) {
            return false;
        }
        ((menus.SubMenuBuilder)menu).mItem.getClass();
        presenter.getClass();
        final menus.MenuPresenterCallback callback = presenter.mCallback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    /**
     * Receives a non-null LifecycleOwner while the dialog fragment shows a dialog, which it treats
     * as an error and fails with an IllegalStateException; a null owner or a non-dialog fragment
     * is ignored.
     */
    @Override
    public void onChanged(final Object value) {
        final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)value;
        final fragments.DialogFragment fragment = (fragments.DialogFragment)this.target;
        if (owner != null && fragment.mShowsDialog) {
            fragment.getClass();
            final StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(fragment);
            sb.append(" did not return a View from onCreateView() or this was called before onCreateView().");
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * The attachment check runs before the node is inserted into the depth-ordered set.
     */
    public void add(final nodes.LayoutNode node) {
        if (!node.isAttached()) {
            errors.Errors.illegalState("DepthSortedSet.add called on an unattached node");
        }
        ((nodes.SortedNodeSet)this.target).add(node);
    }

    /**
     * The accessibility hooks below are no-ops: no extra data, no node info, no focus and no
     * handled action.
     */
    public void addExtraDataToAccessibilityNodeInfo(final int virtualViewId, final accessibility.AccessibilityNodeInfoCompat info, final String extraDataKey, final Bundle arguments) {
    }

    public accessibility.AccessibilityNodeInfoCompat createAccessibilityNodeInfo(final int virtualViewId) {
        return null;
    }

    public void verifyTarget() {
        ((ListenerTarget)this.target).getClass();
    }

    /**
     * Decodes the Base64 IV (s) and ciphertext (s2), decrypts with AES-GCM and a 128-bit tag, and
     * parses the JSON fields "e" and "p" into Credentials. A null argument or any failure, such as
     * bad Base64, a tag mismatch or a missing field, yields null instead of an exception.
     */
    public app.auth.Credentials decrypt(final String s, final String s2) {
        if (s != null && s2 != null) {
            try {
                final byte[] decode = Base64.decode(s, 2);
                final byte[] decode2 = Base64.decode(s2, 2);
                final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE; the decoded IV must be the one save stored beside
                // this ciphertext, or GCM authentication fails.
                instance.init(2, support.Compat.secretKey(), new GCMParameterSpec(128, decode));
                final byte[] doFinal = instance.doFinal(decode2);
                final Charset charset = charsets.TextCharsets.DEFAULT;
                final JSONObject jsonObject = new JSONObject(new String(doFinal, charset));
                final String string = jsonObject.getString("e");
                final String string2 = jsonObject.getString("p");
                return new app.auth.Credentials(string, string2);
            }
            catch (final Exception ex) {
                return null;
            }
        }
        return null;
    }

    public accessibility.AccessibilityNodeInfoCompat findFocus(final int focus) {
        return null;
    }

    /**
     * Returns a fixed true state when the loader state is already 1. Otherwise it returns a
     * mutable state that starts false and is updated by a FontLoadCallback.
     */
    public ValueState getFontLoadState() {
        final emoji.EmojiLoader emojiLoader = emoji.EmojiLoader.get();
        if (emojiLoader.getLoadState() == 1) {
            return new emojistatus.FixedBooleanState(true);
        }
        final MutableValueState loaded = StateFactory.mutableStateOf(Boolean.FALSE);
        final emojistatus.FontLoadCallback callback = new emojistatus.FontLoadCallback(loaded, this);
        ((ReadWriteLock)emojiLoader.initLock).writeLock().lock();
        try {
            // While the state is neither 1 nor 2, the callback waits in initCallbacks; otherwise
            // it is dispatched right away on the main handler with the current state.
            if (emojiLoader.loadState != 1 && emojiLoader.loadState != 2) {
                emojiLoader.initCallbacks.add(callback);
            }
            else {
                final Handler mainHandler = emojiLoader.mainHandler;
                final int loadState = emojiLoader.loadState;
                final List callbacks = Arrays.asList(new emojistatus.FontLoadCallback[]{callback});
                mainHandler.post(new emoji.CallbackDispatcher(callbacks, loadState, null));
            }
        }
        finally {
            ((ReadWriteLock)emojiLoader.initLock).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Removes only the actions posted with this menu as token by onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(final menus.MenuBuilder menu, final MenuItem item) {
        ((menus.CascadingMenuPopup)this.target).mSubMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Does nothing when no view was given; the view's window token is used to close the soft
     * keyboard.
     */
    public void hideSoftInput() {
        final View view = (View)this.target;
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Looks up the ".iv" and ".ct" entries under "a." plus the encoded email, decrypts them, and
     * accepts the result only if its stored email equals the requested one ignoring case. A
     * missing entry or a failed decrypt gives null.
     */
    public app.auth.Credentials load(final String email) {
        final String concat = "a.".concat(keys.StorageKeys.encode(email));
        final SharedPreferences sharedPreferences = (SharedPreferences)this.target;
        final app.auth.Credentials stored = decrypt(sharedPreferences.getString(concat + ".iv", (String)null), sharedPreferences.getString(concat + ".ct", (String)null));
        if (stored != null && stored.username.equalsIgnoreCase(email)) {
            return stored;
        }
        return null;
    }

    public void refreshContent() {
        ((fragments.FragmentHost)this.target).fragmentManager.refresh();
    }

    /**
     * Below API 27 the visibility change is dropped without calling the AutofillManager.
     */
    public void notifyViewVisibilityChanged(final View view, final int virtualId, final boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager)this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    public boolean performAction(final int virtualViewId, final int action, final Bundle arguments) {
        return false;
    }

    /**
     * Turns a raw pointer event into per-pointer changes, pairing each sample with the snapshot
     * kept in target from the previous event. For example, pointer 5 pressed at uptime 100 has no
     * snapshot, so its previous uptime is 100 and previous down is false. Its snapshot is then
     * stored, so releasing at 116 reports previous uptime 100 and previous down true, and the
     * snapshot is removed.
     */
    public pointers.PointerEventBatch produceEvent(final input.PointerInputEvent event, final positions.PositionCalculator calculator) {
        final collections.LongSparseMap previousData = (collections.LongSparseMap)this.target;
        final List samples = (List)event.pointers;
        final collections.LongSparseMap changes = new collections.LongSparseMap(samples.size());
        final int size = samples.size();
        for (int i = 0; i < size; ++i) {
            final pointerdata.PointerSample sample = (pointerdata.PointerSample)samples.get(i);
            final long id = sample.id;
            // Binary search over the map's sorted keys; a negative index or a DELETED slot both
            // mean no earlier state.
            final int index = search.ArrayUtils.binarySearch(previousData.keys, previousData.size, id);
            Object o;
            if (index < 0 || (o = previousData.values[index]) == collections.SparseMarkers.DELETED) {
                o = null;
            }
            final pointerdata.PointerSnapshot previous = (pointerdata.PointerSnapshot)o;
            boolean previousDown;
            long previousUptime;
            long previousPosition;
            // A new pointer reports its own uptime and position as previous values, so its change
            // shows no movement and no elapsed time.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            }
            else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored position is in screen coordinates and is converted to the current
                // local space, which keeps previous and current positions comparable if the layout
                // moved.
                previousPosition = calculator.screenToLocal(previous.positionOnScreen);
            }
            changes.put(sample.id, new pointerdata.PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalEventPosition));
            final boolean down = sample.down;
            // Only pointers still down are remembered; an up sample clears the entry, so a later
            // down with the same id counts as new.
            if (down) {
                previousData.put(id, new pointerdata.PointerSnapshot(sample.uptime, sample.positionOnScreen, down));
            }
            else {
                previousData.remove(id);
            }
        }
        return new pointers.PointerEventBatch(changes, event);
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 23:
                return ((nodes.SortedNodeSet)this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns whatever the underlying set reports for the removal.
     */
    public boolean remove(final nodes.LayoutNode node) {
        if (!node.isAttached()) {
            errors.Errors.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((nodes.SortedNodeSet)this.target).remove(node);
    }

    /**
     * Serializes email and password as JSON, encrypts them with AES-GCM, and stores the Base64 IV
     * and ciphertext under keys derived from the email. Any failure, including a failed commit, is
     * rethrown unchecked.
     */
    public void save(final app.auth.Credentials entry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            final String email = entry.username;
            final String payload = jsonObject.put("e", email).put("p", entry.password).toString();
            final byte[] bytes = payload.getBytes(charsets.TextCharsets.DEFAULT);
            final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; with no parameters given, the provider generates the
            // IV, which is read back next so decrypt can rebuild the GCMParameterSpec.
            instance.init(1, support.Compat.secretKey());
            final byte[] iv = instance.getIV();
            final byte[] cipherText = instance.doFinal(bytes);
            // Zeroes the plaintext byte copy once it has been encrypted.
            Arrays.fill(bytes, 0, bytes.length, (byte)0);
            final String encodedIv = Base64.encodeToString(iv, 2);
            final String encodedCipherText = Base64.encodeToString(cipherText, 2);
            final String prefix = "a.".concat(keys.StorageKeys.encode(email));
            // commit is synchronous and returns false if the write fails, which is turned into an
            // exception.
            if (!((SharedPreferences)this.target).edit().putString(prefix + ".iv", encodedIv).putString(prefix + ".ct", encodedCipherText).commit()) {
                throw new IllegalStateException("not saved");
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Schedules a prefetch for every item of the given grid line and returns their handles. The
     * list is empty when no measure result exists.
     */
    public ArrayList scheduleLinePrefetch(final int lineIndex) {
        final ArrayList handles = new ArrayList<>();
        final lazygrid.GridScrollState state = (lazygrid.GridScrollState)this.target;
        final snapshots.StateSnapshot snapshot = support.Compat.currentSnapshot();
        functions.UnaryFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        else {
            readObserver = null;
        }
        final snapshots.StateSnapshot previous = support.Compat.makeCurrentNonObservable(snapshot);
        try {
            // After a lookahead pass, the approach layout info is used instead of the observable
            // layout state.
            final lazygrid.GridMeasureResult measureResult = state.hasLookaheadOccurred ? state.approachLayoutInfo : (lazygrid.GridMeasureResult)state.layoutInfoState.getValue();
            if (measureResult != null) {
                // One holder, starting at 1, is shared by all callbacks of this line, so they read
                // and update the same value.
                final refs.IntHolder urgent = new refs.IntHolder();
                urgent.value = 1;
                final List lineItems = (List)measureResult.prefetchInfoRetriever.invoke(lineIndex);
                final int size = lineItems.size();
                for (int i = 0; i < size; i++) {
                    final tuples.ValuePair item = (tuples.ValuePair)lineItems.get(i);
                    final prefetch.PrefetchState prefetchState = state.prefetchState;
                    final int itemIndex = ((Number)item.first).intValue();
                    final long itemConstraints = ((constraints.PackedConstraints)item.second).value;
                    handles.add(prefetchState.schedule(itemIndex, itemConstraints, false, new gridprefetch.PremeasureCallback(null, urgent, lineItems, lineIndex, measureResult)));
                }
            }
        }
        finally {
            support.Compat.restoreNonObservable(snapshot, previous, readObserver);
        }
        return handles;
    }

    /**
     * Focuses the anchor if it is a text editor or in edit mode; otherwise it uses whatever view
     * has focus in the root. It falls back to the content view, and only posts the keyboard
     * request when that view has window focus.
     */
    public void showSoftInput() {
        final View anchor = (View)this.target;
        if (anchor != null) {
            View view;
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                view = anchor.getRootView().findFocus();
            }
            else {
                anchor.requestFocus();
                view = anchor;
            }
            if (view == null) {
                view = anchor.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new androidx.lifecycle.g0_2(1, view));
            }
        }
    }

    /**
     * Creates a fresh target for the listed tags; tag 11 leaves target null. Any unlisted tag gets
     * a support.Compat whose argument depends on whether the API level is at least 28.
     */
    public TaggedDispatcher(final int tag) {
        this.tag = tag;
        switch (tag) {
            case 6:
                this.target = new accessibility.NodeProviderImpl(this);
                return;
            case 7:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 9:
                this.target = new connections.ConnectionPoolCore(tasks.TaskScheduler.DEFAULT);
                return;
            case 11:
                return;
            case 14:
                this.target = new collections.LongSparseMap(null);
                return;
            case 17:
                this.target = new LinkedHashSet<>();
                return;
            case 23:
                this.target = new nodes.SortedNodeSet(nodes.NodeOrdering.DEPTH);
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new support.Compat(11) : new support.Compat(12);
                return;
        }
    }

    /**
     * Tag 4: on API 30 and above, it wraps a KeyboardControllerImpl. Below that, it wraps a tag 3
     * dispatcher whose target is the view, which is what showSoftInput and hideSoftInput cast to
     * View.
     */
    public TaggedDispatcher(final View hostView) {
        this.tag = 4;
        if (Build.VERSION.SDK_INT >= 30) {
            final viewcompat.KeyboardControllerImpl controller = new viewcompat.KeyboardControllerImpl(3, hostView);
            controller.view = hostView;
            this.target = controller;
        }
        else {
            this.target = new TaggedDispatcher(3, hostView);
        }
    }

    /**
     * Tag 15 targets the "secure" preferences file in private mode, which save and load use; the
     * compat argument is not read.
     */
    public TaggedDispatcher(final App app, final support.Compat compat) {
        this.tag = 15;
        this.target = app.getSharedPreferences("secure", 0);
    }

    /**
     * Tag 20 copies values into a new LongArrayList, appending at its current size. For example, 4
     * values give a list with capacity 4 and start 0, so no growth happens and size becomes 4. A
     * null array gives an empty list with capacity 16.
     */
    public TaggedDispatcher(final long[] values) {
        this.tag = 20;
        collections.LongArrayList list;
        if (values != null) {
            final long[] copy = Arrays.copyOf(values, values.length);
            list = new collections.LongArrayList(copy.length);
            final int start = list.size;
            if (start < 0) {
                search.ArrayUtils.reportInvalidIndex("");
                throw null;
            }
            if (copy.length != 0) {
                final int required = copy.length + start;
                final long[] content = list.content;
                if (content.length < required) {
                    // Growth takes the larger of the required length and one and a half times the
                    // old capacity.
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                final long[] current = list.content;
                final int currentSize = list.size;
                // Elements at or after the insertion point are shifted right to make room; for a
                // new list, start equals size, so nothing moves.
                if (start != currentSize) {
                    arrays.ArrayCopy.copyInto(current, current, copy.length + start, start, currentSize);
                }
                arrays.ArrayCopy.copyInto(copy, current, start, 0, copy.length);
                list.size += copy.length;
            }
        }
        else {
            list = new collections.LongArrayList(16);
        }
        this.target = list;
    }

    /**
     * Tag 16: with no core threads, an unbounded maximum and a SynchronousQueue, each task either
     * runs on an idle thread or starts a new one, and idle threads end after 60 seconds.
     */
    public TaggedDispatcher(final threads.WorkerThreadFactory threadFactory) {
        this.tag = 16;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape; the declared return type lets callers
        // write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
