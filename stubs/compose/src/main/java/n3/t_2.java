/* Stand-in for androidx.compose.ui.window.DialogProperties (shrunk n3.t_2). */
package n3;

/**
 * Unlike DialogProperties, this exposes no dismissOnBackPress or dismissOnClickOutside.
 */
public class t_2 {
    public final int flags;
    public final boolean usePlatformDefaultWidth, decorFitsSystemWindows;
    public t_2(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) { this.flags = flags; this.usePlatformDefaultWidth = usePlatformDefaultWidth; this.decorFitsSystemWindows = decorFitsSystemWindows; }
}
