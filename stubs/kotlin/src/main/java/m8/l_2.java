/* Stand-in for the R8 merge m8.l_2: kotlin.io closeFinally, the okio source of a stream and the jsoup node stream (Z),
 * navigation-compose's LocalOwnersProvider (a),
 * and the updater's installed version code (v) and signing certificates (U). */
package m8;

import java.io.Closeable;
import java.io.InputStream;

public final class l_2 {
    /** The updater's installed version code (merged here by R8). */
    public static long v(android.content.Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return android.os.Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The updater's set of a package's signing certificates, as their hex text (merged here by R8). */
    public static java.util.Set<String> U(android.content.pm.PackageInfo info) {
        android.content.pm.Signature[] signatures = android.os.Build.VERSION.SDK_INT >= 28 && info.signingInfo != null
                ? info.signingInfo.getApkContentsSigners() : info.signatures;
        java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
        if (signatures != null) for (android.content.pm.Signature s : signatures) set.add(s.toCharsString());
        return set;
    }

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

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider: the entry's owners are not modelled; runs content. */
    public static void a(Object entry, Object stateHolder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
