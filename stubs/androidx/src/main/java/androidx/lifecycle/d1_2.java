/* Stand-in for androidx.lifecycle.ViewModelStore (shrunk name d1_2): the real store. */
package androidx.lifecycle;

public class d1_2 extends ViewModelStore {
}
