/*
 * Keeps two int values fixed at construction and leaves to subclasses what happens with a Result
 * passed to onResult.
 */
package app.ranges;

import result.Result;

public abstract class RangeHandler {
    public final int firstValue;
    public final int secondValue;

    public RangeHandler(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public abstract void onResult(Result result);
}
