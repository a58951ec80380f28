/* Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk name e1_2): g() is getViewModelStore. */
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
    d1_2 g();

    @Override
    default ViewModelStore getViewModelStore() {
        return g();
    }
}
