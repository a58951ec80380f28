/* Stand-in for kotlin.Result (alias p6.Result) where a Java suspend body boxes a result itself; the real box cannot be built from Java, so this holds the value. */
package p6;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
