/* Stand-in for the ObserverHandle that Snapshot.registerApplyObserver hands back (shrunk d.b_2): c() disposes it,
 * taking the observer out of the apply observers l1.o_2.h. */
package d;

public final class b_2 {
    public final Object observer;

    public b_2(Object observer) { this.observer = observer; }

    public void c() {
        synchronized (l1.o_2.c) {
            java.util.List<Object> list = new java.util.ArrayList<>((java.util.Collection<?>) l1.o_2.h);
            list.remove(observer);
            l1.o_2.h = list;
        }
    }
}
