/* Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (e0.LazyListScope): runs the
 * list content on itself, so it holds every item the content adds. */
package e0;

public class LazyListScope extends i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LazyListScope(kotlin.jvm.functions.Function1 content) {
        if (content != null) content.invoke(this);
    }
}
