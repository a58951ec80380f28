/* Stand-in for androidx.compose.runtime.saveable.Saver made by Saver(save, restore) (shrunk w5.c_2,
 * int kind). */
package w5;

public class c_2 {
    public final int kind;
    public final Object save, restore;

    public c_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
