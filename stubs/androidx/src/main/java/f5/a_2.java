/* Stand-in for a lifecycle event observer lambda (R8 group, shrunk f5.a_2): kind 1 hands each event to onEvent. */
package f5;

public final class a_2 implements androidx.lifecycle.s_2 {
    public final int kind;
    public final c7.c_2 onEvent;

    public a_2(int kind, c7.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public void c(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        onEvent.e(event);
    }
}
