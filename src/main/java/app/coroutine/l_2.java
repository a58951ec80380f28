/*
 * The text field's mouse selection observer (shrunk app.coroutine.l_2): d is the selection manager;
 * e moves the selection to the pressed position and returns the new packed selection.
 */
package app.coroutine;

public final class l_2 {
    public final Object d;

    public l_2(Object manager) {
        this.d = manager;
    }

    public long e(c3.y_2 value, long position, boolean isStart, b4.c_2 adjustment) {
        return value.b;
    }
}
