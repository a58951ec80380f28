/*
 * Stand-in for androidx.fragment.app.BackStackRecord: add and remove operations that the manager
 * runs when it executes its pending actions.
 */
package app.fragments;

import java.util.ArrayList;

public final class PendingTransaction {
    public final FragmentHostManager manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    public boolean committed;

    public PendingTransaction(FragmentHostManager manager) {
        this.manager = manager;
    }

    public PendingTransaction add(int containerId, FragmentRecord fragment, String tag) {
        // Overwrites any earlier container id and tag, where androidx throws IllegalStateException
        // if either already differs.
        fragment.containerId = containerId;
        fragment.tag = tag;
        ops.add(new Object[]{Boolean.TRUE, fragment});
        return this;
    }

    public PendingTransaction remove(FragmentRecord fragment) {
        ops.add(new Object[]{Boolean.FALSE, fragment});
        return this;
    }

    /** Enqueues the transaction; without allowStateLoss it fails once the state is saved. */
    public int commit(boolean allowStateLoss, boolean unused) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pending.add(this);
        manager.scheduleCommit();
        return -1;
    }

    void run() {
        for (Object[] op : ops) {
            FragmentRecord fragment = (FragmentRecord) op[1];
            if ((Boolean) op[0]) manager.addFragment(fragment);
            else manager.removeFragment(fragment);
        }
    }
}
