/* Stand-in helper: a real kotlinx Mutex under a shrunk name's members (d locks at once, f unlocks). */
package stubfound;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public final class Mutex implements kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex m = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public boolean d() { return m.tryLock(null); }

    public void f(Object owner) { m.unlock(owner); }

    @Override
    public boolean isLocked() { return m.isLocked(); }

    @Override
    public boolean tryLock(Object owner) { return m.tryLock(owner); }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> c) { return m.lock(owner, c); }

    @Override
    @SuppressWarnings("deprecation")
    public SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() { return m.getOnLock(); }

    @Override
    public boolean holdsLock(Object owner) { return m.holdsLock(owner); }

    @Override
    public void unlock(Object owner) { m.unlock(owner); }
}
