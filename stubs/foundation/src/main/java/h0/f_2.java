/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (shrunk name h0.f_2). */
package h0;

public class f_2 {
}
