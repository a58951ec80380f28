/* Stand-in for LazyListScope under the name lazylist.LazyListBuilder (see e0.i_2); every lazy list
 * runs its content on one, so content written against either name gets the scope it casts to. */
package lazylist;

public final class LazyListBuilder extends e0.LazyListScope {
    public LazyListBuilder(kotlin.jvm.functions.Function1 content) { super(content); }

    public static void addItem(LazyListBuilder builder, Object key, Object content, int mask) { n(builder, key, content, mask); }

    public void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        o(count, key, contentType, itemContent);
    }
}
