/* Stand-in for the R8 merge m8.l_2: its kotlin.io closeFinally and okio source members hand on to the real libraries. */
package m8;

import java.io.Closeable;
import java.io.InputStream;

public final class l_2 {
    public static void r(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static okio.Source W(InputStream in) { return okio.Okio.source(in); }
}
