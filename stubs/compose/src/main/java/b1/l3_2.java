/* Stand-in for androidx.compose.runtime.State (shrunk name b1.l3_2): the real State interface; the
 * other State names extend it. */
package b1;

public interface l3_2 extends androidx.compose.runtime.State<Object> {
}
