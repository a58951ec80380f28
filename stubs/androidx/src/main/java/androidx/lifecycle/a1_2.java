/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk name a1_2). */
package androidx.lifecycle;

public interface a1_2 extends ViewModelProvider.Factory {
}
