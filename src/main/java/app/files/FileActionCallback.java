/*
 * Holds three unrelated one-argument callbacks, chosen by kind. Kind 0 copies or moves a list of
 * items into a chosen folder through the files view model. Kind 1 registers a lifecycle observer
 * on a navigation entry and returns the action that undoes it. Any other kind fills in
 * accessibility semantics for a clickable component. target, owner and flag carry different types
 * for each kind, so the constructor used must match the kind read in invoke.
 */
package app.files;

import app.actions.StateAction;
import app.core.ComposeScope;
import app.functions.Callback1;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.layout.DisposeAction;
import app.lifecycle.EntryObserver;
import app.material.ComponentState;
import app.navigation.NavEntry;
import app.reflect.PropertyRef;
import app.semantics.AccessibilityActionSpec;
import app.semantics.SemanticsActionKeys;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsProps;

import hr.selrilia.paket.R;

import java.util.List;

public final class FileActionCallback implements Callback1, c7.c_2 {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final boolean flag;

    public FileActionCallback(int kind, Object target, Object owner, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Always builds the observer variant, storing the list as owner and the entry as target.
     */
    public FileActionCallback(List listState, NavEntry entry, boolean flag) {
        this.kind = 1;
        this.target = entry;
        this.flag = flag;
        this.owner = listState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                FilesViewModel viewModel = (FilesViewModel) target;
                List items = (List) owner;
                String folder = (String) o;
                Intrinsics.checkNotNullParameter(folder, "folder");
                viewModel.getClass();
                // flag picks the operation. True starts a copy with the files_copying message and
                // mode 0; false starts a move with files_moving and mode 1. The chosen folder and
                // the items go to the same continuation type in both cases.
                if (flag) {
                    Intrinsics.checkNotNullParameter(items, "items");
                    viewModel.runWithProgress(R.string.files_copying, new FileTransferCoroutine(viewModel, folder, items, null, 0));
                } else {
                    Intrinsics.checkNotNullParameter(items, "items");
                    viewModel.runWithProgress(R.string.files_moving, new FileTransferCoroutine(viewModel, folder, items, null, 1));
                }
                return unit;
            }
            case 1: {
                NavEntry entry = (NavEntry) target;
                List list = (List) owner;
                ComposeScope composeScope = (ComposeScope) o;
                // The observer is added to the entry's lifecycle before returning. The returned
                // DisposeAction holds the same entry and observer, so it refers to this exact
                // registration.
                EntryObserver observer = new EntryObserver(list, entry, flag);
                entry.lifecycle.observers.add(observer);
                return new DisposeAction(9, entry, observer);
            }
            default: {
                String description = (String) target;
                ComponentState state = (ComponentState) owner;
                SemanticsConfig config = (SemanticsConfig) o;
                // The role is set only when flag is true. ON_CLICK and the content description are
                // set on every call, and the ComponentState is wrapped in the StateAction that
                // serves as the click handler.
                if (flag) {
                    SemanticsProps.setRole(config, 0);
                }
                StateAction action = new StateAction(8, state);
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                config.set(SemanticsActionKeys.ON_CLICK, new AccessibilityActionSpec(null, action));
                SemanticsProps.setContentDescription(config, description);
                return unit;
            }
        }
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
