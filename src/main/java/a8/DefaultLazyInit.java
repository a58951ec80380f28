/*
 * Remembered defaults, one class with kind picking the body. Kind 1 is the default of a computed
 * composition local, which fails if asked for. Kinds 13 and 22 are actions that do
 * nothing (the sign-in screen's default back action, the action of a message row without one); kind 16
 * starts the documents provider's handler thread, on whose looper closed descriptors are reported;
 * kind 23 makes the saveable state that holds the sign-in address, empty at first.
 */
package a8;

public final class DefaultLazyInit implements c7.a_2 {
    public final int kind;

    public DefaultLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                // The default of a computed composition local is never asked for: its value is computed.
                throw new IllegalStateException("Unexpected call to default provider");
            case 13:
            case 22:
                return kotlin.Unit.INSTANCE;
            case 16: {
                android.os.HandlerThread thread = new android.os.HandlerThread("docs-close");
                thread.start();
                return thread;
            }
            case 23:
                return b1.b_2.r("");
            default:
                throw new IllegalStateException("DefaultLazyInit kind " + kind);
        }
    }
}
