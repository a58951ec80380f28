/*
 * Stand-in for androidx.fragment.app.FragmentManager: added fragments (store), saved/stopped flags, pending
 * transactions, and moving each fragment to the manager's state with its lifecycle events.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.o_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentHostManager {
    public final Store store = new Store();
    public final NonConfig nonConfig = new NonConfig();
    public final FragmentContainer.Factory viewFactory = new FragmentContainer.Factory();
    public final ArrayList<PendingTransaction> pending = new ArrayList<>();
    public HostState host;
    public FragmentRecord parent;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int curState = -1;
    private boolean executing;

    /** The added fragments, in the order they were added. */
    public static final class Store {
        public final ArrayList<FragmentRecord> added = new ArrayList<>();

        public List<FragmentRecord> getFragments() {
            return new ArrayList<>(added);
        }
    }

    /** The retained (non-configuration) state of the manager. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    public void attachController(HostState host, FragmentRecord parent) {
        if (this.host != null) throw new IllegalStateException("Already attached");
        this.host = host;
        this.parent = parent;
    }

    public boolean isStateSaved() {
        return stateSaved || stopped;
    }

    public void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
        nonConfig.stateSaved = false;
        for (FragmentRecord f : store.added) {
            if (f.childManager != null) f.childManager.noteStateNotSaved();
        }
    }

    /**
     * Only added fragments are searched, newest first; androidx's findFragmentByTag also falls
     * back to active fragments that are not added.
     */
    public FragmentRecord findByTag(String tag) {
        for (int i = store.added.size() - 1; i >= 0; i--) {
            FragmentRecord f = store.added.get(i);
            if (tag != null && tag.equals(f.tag)) return f;
        }
        return null;
    }

    void scheduleCommit() {
        if (host != null && pending.size() == 1) host.handler.post(() -> execPendingActions(true));
    }

    /**
     * The allowStateLoss argument is ignored, and a call made while already executing just returns
     * false. androidx's FragmentManager throws IllegalStateException in that case, and also when
     * state is saved and allowStateLoss is false.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        if (executing || host == null) return false;
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                pending.remove(0).run();
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    /** The exec-commit runnable's body: runs the pending transactions. */
    public void refresh() {
        execPendingActions(true);
    }

    public void flushPostponed() {
        // Transactions are never postponed here.
    }

    void addFragment(FragmentRecord f) {
        if (store.added.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        store.added.add(f);
        f.added = true;
        f.removing = false;
        moveToState(f, curState);
    }

    void removeFragment(FragmentRecord f) {
        f.removing = true;
        moveToState(f, -1);
        store.added.remove(f);
        f.added = false;
    }

    public void dispatchStateChange(int state) {
        curState = state;
        for (FragmentRecord f : store.getFragments()) moveToState(f, state);
        execPendingActions(false);
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        dispatchStateChange(-1);
        host = null;
        parent = null;
    }

    /**
     * Returns false without taking a menu item, unlike androidx, which offers the item to each
     * added fragment until one handles it.
     */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (FragmentRecord f : store.getFragments()) f.onActivityResult(requestCode, resultCode, data);
    }

    /** Moves every started fragment, children first, back to CREATED; tells whether one moved. */
    public boolean markCreated() {
        boolean moved = false;
        for (FragmentRecord f : store.getFragments()) {
            if (f.host != null && f.childManager != null) moved |= f.childManager.markCreated();
            if (f.lifecycleRegistry.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                f.lifecycleRegistry.g(androidx.lifecycle.p_2.CREATED);
                moved = true;
            }
        }
        return moved;
    }

    /**
     * Fragment states 2, 3 and 6 and all view creation are skipped, and onCreate and
     * onActivityCreated always get a null bundle. androidx creates views and passes the saved
     * state.
     */
    void moveToState(FragmentRecord f, int newState) {
        int target = f.removing ? Math.min(newState, -1) : Math.min(newState, curState);
        if (host == null && target > f.state) target = f.state;
        while (f.state < target) {
            switch (f.state) {
                case -1:
                    f.host = host;
                    f.manager = this;
                    f.getChildManager().attachController(host, f);
                    f.state = 0;
                    f.onAttach(host.hostActivity);
                    break;
                case 0:
                    f.state = 1;
                    f.onCreate((Bundle) null);
                    f.lifecycleRegistry.d(o_2.ON_CREATE);
                    break;
                case 1:
                    f.state = 4;
                    f.onActivityCreated(null);
                    break;
                case 4:
                    f.state = 5;
                    f.onStart();
                    f.lifecycleRegistry.d(o_2.ON_START);
                    break;
                default:
                    f.state = 7;
                    f.onResume();
                    f.lifecycleRegistry.d(o_2.ON_RESUME);
                    break;
            }
            f.childManager.dispatchStateChange(f.state);
        }
        while (f.state > target) {
            switch (f.state) {
                case 7:
                    f.lifecycleRegistry.d(o_2.ON_PAUSE);
                    f.onPause();
                    f.state = 5;
                    break;
                case 5:
                    f.lifecycleRegistry.d(o_2.ON_STOP);
                    f.onStop();
                    f.state = 4;
                    break;
                case 4:
                    f.state = 1;
                    break;
                case 1:
                    f.lifecycleRegistry.d(o_2.ON_DESTROY);
                    f.onDestroy();
                    f.state = 0;
                    break;
                default:
                    f.onDetach();
                    f.childManager.dispatchDestroy();
                    f.childManager = null;
                    f.host = null;
                    f.manager = null;
                    f.state = -1;
                    break;
            }
            if (f.childManager != null) f.childManager.dispatchStateChange(f.state);
        }
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (int i = 0; i < store.added.size(); i++) {
            FragmentRecord f = store.added.get(i);
            writer.print(prefix);
            writer.print("  #");
            writer.print(i);
            writer.print(": ");
            writer.print(f.getClass().getSimpleName());
            writer.print(" tag=");
            writer.print(f.tag);
            writer.print(" state=");
            writer.println(f.state);
        }
        writer.print(prefix);
        writer.print("FragmentManager misc state: mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
