/* Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name b1.n_2): a = Empty. */
package b1;

public final class n_2 {
    public static final f1_2 a = new f1_2();
}
