/*
 * ContinuationLambda under its other shrunk name i2_2 (the same R8 class: kind 9 the recurrence
 * match, 16 the mail move, 17 the attachment save, 20 the quick event, 28 the menu action): each
 * call is handed on to a ContinuationLambda of the same kind and captured values.
 */
package app.core;

public final class i2_2 implements c7.c_2 {
    public final ContinuationLambda target;

    public i2_2(int kind, Object first, Object second) {
        this.target = new ContinuationLambda(kind, first, second);
    }

    @Override
    public Object e(Object value) {
        return target.e(value);
    }
}
