/* Stand-in for androidx.compose.foundation.ScrollState (shrunk name w.h1_2; see foundation.ScrollState). */
package w;

public class h1_2 extends foundation.ScrollState {
    public h1_2(int initial) { super(initial); }
}
