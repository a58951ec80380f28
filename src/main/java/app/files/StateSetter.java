/*
 * Closes a menu and then writes a value built from one file entry into a shared mutable state. The
 * shape of that value depends on the type: a pair of items with true, a bare item list, the entry
 * itself, or a pair of items with false. Whatever reads the state must handle every shape that can
 * be written to it.
 */
package app.files;

import core.Pair;
import core.Unit;
import functions.Action;
import app.caldav.FileEntry;
import app.core.MutableValue;
import util.DayOfWeekUtils;

import java.util.List;

public final class StateSetter implements Action, c7.a_2 {
    public final int type;
    public final Action dismiss;
    public final FileEntry entry;
    public final MutableValue state;

    public StateSetter(Action action, FileEntry fileEntry, MutableValue state, int i) {
        this.type = i;
        this.dismiss = action;
        this.entry = fileEntry;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Every branch runs dismiss before setting the state, so the menu is gone before anything
        // reacts to the new value.
        switch (this.type) {
            case 0:
                this.dismiss.run();
                List<Object> itemsFor = DayOfWeekUtils.toItems(this.entry);
                Boolean bool = Boolean.TRUE;
                // Types 0 and 3 both write a pair of the same items and differ only in the
                // Boolean, which lets one state hold two kinds of the same request.
                Pair pair = new Pair(itemsFor, bool);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            case 1:
                this.dismiss.run();
                List<Object> itemsFor2 = DayOfWeekUtils.toItems(this.entry);
                this.state.setValue(itemsFor2);
                return Unit.INSTANCE;
            case 2:
                this.dismiss.run();
                // Type 2 stores the FileEntry itself rather than a list, so readers must tell it
                // apart from the list and pair shapes.
                this.state.setValue(this.entry);
                return Unit.INSTANCE;
            default:
                this.dismiss.run();
                List<Object> itemsFor3 = DayOfWeekUtils.toItems(this.entry);
                Boolean bool2 = Boolean.FALSE;
                Pair pair2 = new Pair(itemsFor3, bool2);
                this.state.setValue(pair2);
                return Unit.INSTANCE;
        }
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return run();
    }
}
