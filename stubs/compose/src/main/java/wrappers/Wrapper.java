/* Stand-in for a wrapper of a source, a map and a filter (alias wrappers.Wrapper). */
package wrappers;

public class Wrapper {
    public final storage.Source source;
    public final java.util.Map<?, ?> map;
    public final storage.Filter filter;

    public Wrapper(storage.Source source, java.util.Map<?, ?> map, storage.Filter filter) {
        this.source = source;
        this.map = map;
        this.filter = filter;
    }
}
