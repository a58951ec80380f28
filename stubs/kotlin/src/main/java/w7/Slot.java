/* Stand-in for a kotlinx.coroutines.sync waiter slot (name w7.Slot): its owner, cleared through updater, and
 * its current value. */
package w7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Slot {
    public static final AtomicReferenceFieldUpdater<Slot, Object> updater = AtomicReferenceFieldUpdater.newUpdater(Slot.class, Object.class, "owner");
    public volatile Object owner;
    private Object current;

    public void setCurrent(Object value) { current = value; }
}
