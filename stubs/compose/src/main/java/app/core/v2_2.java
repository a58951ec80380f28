/* Stand-in for androidx.compose.runtime.RememberedCoroutineScope (shrunk name v2_2): b() cancels it. */
package app.core;

public interface v2_2 {
    void b();
}
