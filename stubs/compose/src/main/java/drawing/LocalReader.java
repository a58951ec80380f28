/* Stand-in for reading a composition local from a node: the local's default. */
package drawing;

public final class LocalReader {
    private LocalReader() {}
    public static Object readLocal(Object node, b1.m3_2 local) { return local.defaultValue(); }
}
