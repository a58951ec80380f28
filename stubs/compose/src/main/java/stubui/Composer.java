/* Stand-in for androidx.compose.runtime.ComposerImpl: the one implementation (every composer name,
 * b1.u_2, app.core.Composer, UiComposer ..., is a subclass): groups, remembered slots, changed checks,
 * locals, restart scopes and node emission over the stubui.Node tree. */
package stubui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b1.g2_2;
import b1.m3_2;
import b1.n_2;

public class Composer {
    public boolean S, inserting;
    public long T, compoundKeyHash, compositeKeyHash, compositionKey;
    public app.core.SlotTable table = new app.core.SlotTable();
    public stubui.Host host;
    private Group cur;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Locals> localStack = new ArrayDeque<>();
    public Locals locals = Locals.EMPTY;
    public final List<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();

    // ---- driving (used by stubui.Host) ----
    public void beginRoot(Group root, Node rootNode, Locals base) {
        groups.clear();
        nodes.clear();
        localStack.clear();
        locals = base;
        cur = root;
        root.begin();
        nodes.push(rootNode);
        sync();
    }

    public void endRoot(Group root, Node rootNode) {
        while (cur != root && !groups.isEmpty()) endGroupInternal();
        root.trim(forgotten);
        root.fresh = false;
        setChildren(rootNode, root);
        nodes.clear();
    }

    private void sync() {
        S = inserting = cur.fresh;
        T = compoundKeyHash = compositeKeyHash = compositionKey = cur.hash;
    }

    // ---- groups ----
    public Group startGroupInternal(int key, Object dataKey) {
        Group parent = cur;
        List<Group> kids = parent.kids;
        int pos = parent.kidPos();
        Group g = null;
        if (pos < kids.size() && kids.get(pos).same(key, dataKey)) {
            g = kids.get(pos);
        } else {
            for (int i = pos + 1; i < kids.size(); i++) {
                if (kids.get(i).same(key, dataKey)) {
                    if (dataKey == null) {
                        // a branch switch: the groups skipped over are gone
                        for (int k = pos; k < i; k++) kids.remove(pos).disposeInto(forgotten);
                        g = kids.get(pos);
                    } else {
                        g = kids.remove(i);
                        kids.add(pos, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
            kids.add(pos, g);
        }
        parent.advanceKid();
        groups.push(parent);
        cur = g;
        g.begin();
        sync();
        return g;
    }

    private void endGroupInternal() {
        Group g = cur;
        g.trim(forgotten);
        if (g.isNode && g.node != null) {
            setChildren(g.node, g);
            if (!nodes.isEmpty() && nodes.peek() == g.node) nodes.pop();
        }
        g.fresh = false;
        cur = groups.isEmpty() ? g : groups.pop();
        sync();
    }

    private static void setChildren(Node n, Group g) {
        List<Node> out = new ArrayList<>();
        g.collect(out);
        for (Node c : out) c.parent = n;
        n.children = out;
    }

    public void W(int key) { startGroupInternal(key, null); }
    public void startReplaceGroup(int key) { startGroupInternal(key, null); }
    public void startReplaceableGroup(int key) { startGroupInternal(key, null); }
    public void startMovableGroup(int key, Object dataKey) { startGroupInternal(key, dataKey); }
    public void p(boolean isNode) { endGroupInternal(); }
    public void end(boolean isNode) { endGroupInternal(); }
    public void endGroup(boolean isNode) { endGroupInternal(); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void endReplaceableGroup(boolean isNode) { endGroupInternal(); }

    public stubui.ComposerImpl X(int key) { return startRestartGroup(key); }

    public stubui.ComposerImpl startRestartGroup(int key) {
        Group g = startGroupInternal(key, null);
        if (g.scope == null) g.scope = new stubui.Scope(this);
        return (stubui.ComposerImpl) this;
    }

    public stubui.Scope r() { return endRestartGroup(); }

    public stubui.Scope endRestartGroup() {
        g2_2 s = cur.scope;
        endGroupInternal();
        return (stubui.Scope) s;
    }

    public stubui.Scope currentRecomposeScope() {
        if (cur.scope != null) return (stubui.Scope) cur.scope;
        for (Group g : groups) if (g.scope != null) return (stubui.Scope) g.scope;
        // With no open restart scope, this falls back to a new Scope tied to this composer, where
        // ComposerImpl gives null.
        return new stubui.Scope(this);
    }

    public stubui.Scope getRememberedRecomposeScope() { return currentRecomposeScope(); }

    /** Invalidates a restart scope: the whole root recomposes. */
    public void s(g2_2 scope, Object instance) { invalidateAll(); }

    public void invalidateAll() { if (host != null) host.invalidate(); }

    // Nothing is ever skipped: every body runs on every composition.
    public boolean N(int changed, boolean b) { return true; }
    public boolean shouldExecute(int changed, boolean b) { return true; }
    public boolean skipping(int changed, boolean b) { return true; }
    public boolean shouldSkip(int changed, boolean b) { return true; }
    public void Q() {}
    public void skipToGroupEnd() {}
    public void target() {}

    public java.util.List<Object> currentKeys() { return new ArrayList<>(); }

    // ---- slots ----
    public Object K() {
        if (cur.fresh) return n_2.a;
        int i = cur.slotPos();
        cur.advanceSlot();
        return i < cur.slots.size() ? cur.slots.get(i) : n_2.a;
    }

    public Object rememberedValue() { return K(); }
    public Object rememberedKey() { return K(); }

    public void g0(Object value) {
        ArrayList<Object> slots = cur.slots;
        int i;
        if (cur.fresh) {
            i = cur.slotPos();
            cur.advanceSlot();
        } else {
            i = cur.slotPos() - 1;
        }
        while (slots.size() <= i) slots.add(n_2.a);
        Object old = slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public void updateRememberedValue(Object value) { g0(value); }

    /**
     * A value that changed() keeps for the next comparison. As in the real composer, only remembered
     * values get RememberObserver callbacks: a scope or effect compared here is not forgotten when
     * this slot is overwritten or dropped.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) { this.value = value; }
    }

    private Object compared() {
        Object old = K();
        return old instanceof Compared ? ((Compared) old).value : old;
    }

    public boolean f(Object v) {
        if (!Objects.equals(compared(), v)) { g0(new Compared(v)); return true; }
        return false;
    }

    public boolean h(Object v) {
        if (compared() != v) { g0(new Compared(v)); return true; }
        return false;
    }

    public boolean g(boolean v) { return f(v); }
    public boolean d(int v) { return f(v); }
    public boolean e(long v) { return f(v); }
    public boolean c(float v) { return f(v); }
    public boolean changed(Object v) { return f(v); }
    public boolean changed(boolean v) { return f(v); }
    public boolean changed(int v) { return f(v); }
    public boolean changed(long v) { return f(v); }
    public boolean changed(float v) { return f(v); }
    public boolean changed(double v) { return f(v); }
    public boolean changedInstance(Object v) { return h(v); }
    public boolean changedInt(int v) { return f(v); }
    public boolean changedFloat(float v) { return f(v); }
    public boolean changedValue(Object v) { return f(v); }

    // ---- locals ----
    public Object j(m3_2 local) { return locals.read(local); }
    public Object consume(m3_2 local) { return locals.read(local); }
    public Locals l() { return locals; }
    public Locals currentCompositionLocalMap() { return locals; }
    public Locals getCurrentCompositionLocalMap() { return locals; }
    public Locals currentCompositionLocalScope() { return locals; }
    public Locals currentCompositionContext() { return locals; }
    public Locals currentLocals() { return locals; }
    public Locals currentLocalMap() { return locals; }

    public void pushLocals(Locals m) {
        localStack.push(locals);
        locals = m;
    }

    public void popLocals() { locals = localStack.pop(); }

    // ---- nodes ----
    public void Z() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void startReusableNode() { startGroupInternal(125, null).isNode = true; }

    public void k(Function0<?> factory) { createNode(factory); }

    public void createNode(Function0<?> factory) {
        // Unlike ComposerImpl, which hands the factory's result to the applier as it is, a result
        // that is not a Node is wrapped in a new Node named after its class, or "node" for null,
        // and kept as that Node's value.
        Object o = factory.invoke();
        Node n;
        if (o instanceof Node) {
            n = (Node) o;
        } else {
            n = new Node(o == null ? "node" : o.getClass().getSimpleName());
            n.value = o;
        }
        cur.node = n;
        nodes.push(n);
    }

    /** Makes n the node of the current node group (used by stubui.Emit). */
    public Node emit(Node n) {
        if (cur.node == null) cur.node = n;
        nodes.push(cur.node);
        return cur.node;
    }

    public void j0() { useNode(); }
    public void use() { useNode(); }

    public void useNode() {
        if (cur.node == null) cur.node = new Node();
        nodes.push(cur.node);
    }

    public Node currentNode() { return nodes.peek(); }

    /** Composer.apply: runs block(node, value) on the node being emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        // Runs block on the current node at once, whereas ComposerImpl records it and runs it
        // later, when the changes are applied.
        Node n = nodes.peek();
        if (n != null) block.invoke(n, value);
    }
}
