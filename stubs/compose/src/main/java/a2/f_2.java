/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk a2.f_2): collects paths, b() builds. */
package a2;

public final class f_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();
    /**
     * Keeps only the name; the library builder also keeps sizes and tint.
     */
    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) { this.name = name; }
    public static f_2 a(f_2 builder, java.util.List<?> nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, int mask) {
        builder.paths.add(nodes);
        return builder;
    }
    public h_2 b() { return new h_2(name, paths); }
}
