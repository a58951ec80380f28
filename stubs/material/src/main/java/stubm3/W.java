/* Stand-in renderer for Material3 widgets: each widget is a node of its own kind in the stubui
 * screen tree, with the text, value and callbacks a person uses; slots compose as its children. */
package stubm3;

import java.util.function.Consumer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import stubui.Emit;
import stubui.Node;

public final class W {
    private W() {}

    public static MutableState<Object> state(Object v) {
        return SnapshotStateKt.mutableStateOf(v, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Node node(stubui.Composer c, String kind, Object mod, Consumer<Node> setup, Consumer<stubui.Composer> content) {
        return Emit.node(c, kind, Slots.mod(mod), setup, content);
    }

    /** The texts of a node's descendants, joined by spaces (what a button or item shows). */
    public static String texts(Node n) {
        StringBuilder sb = new StringBuilder();
        n.walk(x -> {
            if (x != n && x.text != null && !x.text.isEmpty() && ("text".equals(x.kind) || "icon".equals(x.kind))) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(x.text);
            }
        });
        return sb.length() == 0 ? null : sb.toString();
    }

    static String iconName(Node n) {
        Node[] out = new Node[1];
        n.walk(x -> { if (out[0] == null && "icon".equals(x.kind)) out[0] = x; });
        return out[0] == null ? null : out[0].label;
    }

    /** A parameter that the defaults mask marks as default takes its default value. */
    public static boolean dflt(boolean given, int mask, int index, boolean dflt) {
        return (mask & (1 << index)) != 0 ? dflt : given;
    }

    static Runnable click(Object f) { return f == null ? null : () -> Slots.run(f); }

    public static Node text(stubui.Composer c, Object text, Object mod) {
        return node(c, "text", mod, n -> n.text = text == null ? "" : text.toString(), null);
    }

    public static Node icon(stubui.Composer c, Object image, Object description, Object mod) {
        return node(c, "icon", mod, n -> {
            n.label = image == null ? null : image.toString();
            n.text = description == null ? null : description.toString();
        }, null);
    }

    /** Button, TextButton, OutlinedButton, FloatingActionButton...: content is a RowScope slot. */
    public static Node button(stubui.Composer c, String kind, Object onClick, Object mod, boolean enabled, Object content) {
        Node b = node(c, kind, mod, n -> {
            n.enabled = enabled;
            if (enabled && n.onClick == null) n.onClick = click(onClick);
        }, x -> Slots.scoped(content, x));
        if (b.text == null) b.text = texts(b);
        if (b.label == null) b.label = iconName(b);
        return b;
    }

    public static Node iconButton(stubui.Composer c, Object onClick, Object mod, boolean enabled, Object content) {
        return button(c, "iconButton", onClick, mod, enabled, content);
    }

    /** An extended floating button: text and icon slots. */
    public static Node fab(stubui.Composer c, Object onClick, Object mod, Object text, Object icon) {
        Node b = node(c, "fab", mod, n -> n.onClick = click(onClick), x -> {
            Slots.content(icon, x);
            Slots.content(text, x);
        });
        b.text = texts(b);
        b.label = iconName(b);
        return b;
    }

    /** Surface or Card; clickable when onClick is given. */
    public static Node surface(stubui.Composer c, String kind, Object onClick, Object mod, boolean enabled, Object content) {
        return node(c, kind, mod, n -> {
            n.enabled = enabled;
            if (onClick != null && enabled) n.onClick = click(onClick);
        }, x -> Slots.scoped(content, x));
    }

    public static Node divider(stubui.Composer c, Object mod) {
        return node(c, "divider", mod, null, null);
    }

    /** A progress indicator; value is null while indeterminate. */
    public static Node progress(stubui.Composer c, String kind, Object progress, Object mod) {
        Object v = progress;
        if (v != null && !(v instanceof Number)) v = Slots.call0(v);
        Object value = v;
        return node(c, kind, mod, n -> n.value = value, null);
    }

    public static Node toggle(stubui.Composer c, String kind, boolean checked, Object onChange, Object mod, boolean enabled) {
        return node(c, kind, mod, n -> {
            n.checked = checked;
            n.enabled = enabled;
            if (onChange != null && enabled) {
                n.onClick = () -> Slots.call(onChange, !checked);
                n.onValueChange = v -> Slots.call(onChange, Boolean.valueOf(String.valueOf(v)) || Boolean.TRUE.equals(v));
            }
        }, null);
    }

    public static Node radio(stubui.Composer c, boolean selected, Object onClick, Object mod, boolean enabled) {
        return node(c, "radio", mod, n -> {
            n.selected = selected;
            n.checked = selected;
            n.enabled = enabled;
            if (onClick != null && enabled) n.onClick = click(onClick);
        }, null);
    }

    /** TextField / OutlinedTextField: shows label and value, takes text through onValueChange. */
    public static Node field(stubui.Composer c, String kind, Object value, Object onChange, Object mod, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, Object supporting) {
        Node[] parts = new Node[2];
        Node f = node(c, kind, mod, n -> {
            n.value = Fields.text(value);
            n.enabled = enabled;
            if (onChange != null && enabled && !readOnly) n.onValueChange = v -> Slots.call(onChange, Fields.value(value, v));
        }, x -> {
            if (label != null) parts[0] = node(x, "label", null, null, y -> Slots.content(label, y));
            if (placeholder != null) parts[1] = node(x, "placeholder", null, null, y -> Slots.content(placeholder, y));
            Slots.content(leading, x);
            Slots.content(trailing, x);
            Slots.content(supporting, x);
        });
        f.label = parts[0] != null ? texts(parts[0]) : parts[1] != null ? texts(parts[1]) : null;
        return f;
    }

    /** The field's keyboard action key runs its KeyboardActions for the IME action its options ask for. */
    public static Node keys(Node field, Object options, Object actions) {
        int ime = options instanceof k0.r0_2 ? ((k0.r0_2) options).imeAction : 0;
        if (actions instanceof k0.q0_2 && field.enabled) field.onAction = () -> ((k0.q0_2) actions).fire(ime);
        return field;
    }

    /** DropdownMenu: shows its items (a ColumnScope slot) while expanded. */
    public static void menu(stubui.Composer c, boolean expanded, Object onDismiss, Object mod, Object content) {
        c.W(expanded ? 1 : 0);
        if (expanded) node(c, "menu", mod, n -> n.onDismiss = click(onDismiss), x -> Slots.scoped(content, x));
        c.p(false);
    }

    public static Node menuItem(stubui.Composer c, Object text, Object onClick, Object mod, Object leading, Object trailing,
            boolean enabled) {
        Node m = node(c, "menuItem", mod, n -> {
            n.enabled = enabled;
            if (enabled) n.onClick = click(onClick);
        }, x -> {
            Slots.content(leading, x);
            Slots.content(text, x);
            Slots.content(trailing, x);
        });
        m.text = texts(m);
        return m;
    }

    /** AlertDialog and DatePickerDialog: title, text and buttons while composed. */
    public static Node dialog(stubui.Composer c, Object onDismiss, Object mod, Object confirm, Object dismiss, Object icon,
            Object title, Object text) {
        Node[] t = new Node[1];
        // The dialog is a node composed inline in the caller's tree, unlike Material3's
        // AlertDialog, which shows its content in a separate dialog window.
        Node d = node(c, "dialog", mod, n -> n.onDismiss = click(onDismiss), x -> {
            Slots.content(icon, x);
            if (title != null) t[0] = node(x, "title", null, null, y -> Slots.content(title, y));
            if (text != null) node(x, "body", null, null, y -> Slots.content(text, y));
            Slots.scoped(dismiss, x);
            Slots.scoped(confirm, x);
        });
        if (t[0] != null) d.text = texts(t[0]);
        return d;
    }

    /** Scaffold: top bar, content (given its padding), bottom bar, floating button and snackbar host. */
    public static Node scaffold(stubui.Composer c, Object mod, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content) {
        return node(c, "scaffold", mod, null, x -> {
            Slots.content(topBar, x);
            node(x, "content", null, null, y -> Slots.scoped(content, y));
            Slots.content(bottomBar, x);
            Slots.content(fab, x);
            Slots.content(snackbarHost, x);
        });
    }

    public static Node topBar(stubui.Composer c, Object title, Object mod, Object navigationIcon, Object actions) {
        Node[] t = new Node[1];
        Node b = node(c, "topBar", mod, null, x -> {
            Slots.content(navigationIcon, x);
            t[0] = node(x, "title", null, null, y -> Slots.content(title, y));
            Slots.scoped(actions, x);
        });
        b.text = texts(t[0]);
        return b;
    }

    public static Node navBar(stubui.Composer c, Object mod, Object content) {
        return node(c, "navBar", mod, null, x -> Slots.scoped(content, x));
    }

    public static Node navItem(stubui.Composer c, boolean selected, Object onClick, Object icon, Object mod, boolean enabled,
            Object label) {
        Node i = node(c, "navItem", mod, n -> {
            n.selected = selected;
            n.enabled = enabled;
            if (enabled) n.onClick = click(onClick);
        }, x -> {
            Slots.content(icon, x);
            Slots.content(label, x);
        });
        i.text = texts(i);
        i.label = iconName(i);
        return i;
    }

    public static Node listItem(stubui.Composer c, Object headline, Object mod, Object overline, Object supporting,
            Object leading, Object trailing) {
        Node[] h = new Node[1];
        Node i = node(c, "listItem", mod, null, x -> {
            Slots.content(leading, x);
            Slots.content(overline, x);
            h[0] = node(x, "headline", null, null, y -> Slots.content(headline, y));
            Slots.content(supporting, x);
            Slots.content(trailing, x);
        });
        i.text = texts(h[0]);
        return i;
    }

    /** ModalNavigationDrawer: the drawer sheet is shown while the state is open. */
    public static Node drawer(stubui.Composer c, Object drawerContent, Object mod, Drawer state, Object content) {
        boolean open = state != null && state.isOpen();
        return node(c, "drawer", mod, n -> {
            n.value = open ? "open" : "closed";
            if (open) n.onDismiss = state::closeNow;
        }, x -> {
            x.W(open ? 1 : 0);
            // The drawer sheet is composed only while the state is open, unlike Material3's
            // ModalNavigationDrawer, which always composes its drawer content and slides it off
            // screen when closed.
            if (open) node(x, "drawerSheet", null, null, y -> Slots.scoped(drawerContent, y));
            x.p(false);
            // the content in a group of its own, so its groups never meet the sheet's keys
            x.W(2);
            Slots.content(content, x);
            x.p(false);
        });
    }

    public static Node sheet(stubui.Composer c, Object mod, Object content) {
        return node(c, "drawerSheet", mod, null, x -> Slots.scoped(content, x));
    }

    /** PullToRefreshBox: a "refresh" action beside the content. */
    public static Node refreshBox(stubui.Composer c, boolean refreshing, Object onRefresh, Object mod, Object content) {
        return node(c, "pullToRefresh", mod, n -> n.value = refreshing ? "refreshing" : null, x -> {
            // This stub adds a clickable "refresh" node beside the content, which Material3's
            // PullToRefreshBox does not have; there, refresh starts only from a pull gesture.
            node(x, "refresh", null, n -> {
                n.label = "refresh";
                n.text = "Osvježi";
                n.onClick = click(onRefresh);
            }, null);
            Slots.scoped(content, x);
        });
    }

    /** MaterialTheme: provides the colour scheme, shapes and typography given for the content. */
    public static void theme(stubui.Composer c, Object colors, Object shapes, Object typography, Object content) {
        provide(c, content, x0.j0_2.a, colors instanceof material.ColorScheme ? colors : null,
                x0.l6_2.a, shapes instanceof x0.k6_2 ? shapes : null,
                x0.k9.a, typography instanceof x0.Typography ? typography : null);
    }

    /** Applies locals for the extent of content (MaterialTheme and the theme providers). */
    public static void provide(stubui.Composer c, Object content, Object... localsAndValues) {
        stubui.Locals m = c.l();
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            if (localsAndValues[i + 1] != null) m = m.plus((b1.m3_2) localsAndValues[i], localsAndValues[i + 1]);
        }
        c.pushLocals(m);
        try {
            Slots.content(content, c);
        } finally {
            c.popLocals();
        }
    }
}
