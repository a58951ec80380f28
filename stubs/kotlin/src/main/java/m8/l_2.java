/* Stand-in for the R8 merge m8.l_2: kotlin.io closeFinally, the okio source of a stream and the jsoup node stream (Z). */
package m8;

import java.io.Closeable;
import java.io.InputStream;

public final class l_2 {
    public static void r(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static okio.Source W(InputStream in) { return okio.Okio.source(in); }
    /** jsoup's selector parse, merged here by R8. */
    public static org.jsoup.select.Evaluator w(String query) { return org.jsoup.select.QueryParser.parse(query); }

    /** Every node under root, in document order, wrapped, that is an instance of type. */
    public static java.util.stream.Stream Z(w8.r_2 root, Class type) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        org.jsoup.select.NodeTraversor.traverse((node, depth) -> nodes.add(w8.r_2.wrap(node)), root.real);
        return nodes.stream().filter(type::isInstance);
    }

    /** Throws unless the response's status is 2xx. */
    public static void R(e8.z_2 response) { http.HttpUtils.checkSuccess(response); }
}
