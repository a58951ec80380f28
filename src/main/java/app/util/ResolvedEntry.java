/* A font-resolution result still pending, kept on top of the earlier ones; value is the typeface it holds now. */
package app.util;

public final class ResolvedEntry {
    public final Object result;
    public final Object next;

    public ResolvedEntry(Object result, Object next) {
        this.result = result;
        this.next = next;
    }

    public Object getValue() {
        return result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
    }
}
