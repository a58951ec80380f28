/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (shrunk name r7.d0_2): only its type is used. */
package r7;

public interface d0_2 {
}
