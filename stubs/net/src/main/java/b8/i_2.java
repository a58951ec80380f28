/* Stand-in for kotlinx.serialization.json.JsonBuilder (shrunk name b8.i_2): a is ignoreUnknownKeys. */
package b8;

public final class i_2 {
    public boolean a;
}
