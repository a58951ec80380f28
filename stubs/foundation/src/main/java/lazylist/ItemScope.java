/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name lazylist.ItemScope. */
package lazylist;

public final class ItemScope {
    public final ItemProvider provider;
    public final Object scope;

    public ItemScope(ItemProvider provider, Object scope) {
        this.provider = provider;
        this.scope = scope;
    }
}
