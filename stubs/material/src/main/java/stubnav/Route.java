/* Stand-in support for navigation: a route pattern ("message/{id}", "compose?mode={mode}&to={to}") and the
 * URL-decoded arguments of a navigated route that matches it. */
package stubnav;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Route {
    public final String pattern, path;
    private final Pattern pathRegex;
    private final List<String> pathArgs = new ArrayList<>();
    private final List<String[]> queryArgs = new ArrayList<>();

    public Route(String pattern) {
        this.pattern = pattern;
        int q = pattern.indexOf('?');
        path = q < 0 ? pattern : pattern.substring(0, q);
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        // Compiled case-sensitive here, so "Message/1" does not match "message/{id}", while
        // navigation's own deep-link matching ignores case.
        pathRegex = Pattern.compile(re.toString());
        if (q >= 0) {
            for (String part : pattern.substring(q + 1).split("&")) {
                String[] kv = part.split("=", 2);
                if (kv.length == 2 && kv[1].startsWith("{") && kv[1].endsWith("}")) {
                    queryArgs.add(new String[] {kv[0], kv[1].substring(1, kv[1].length() - 1)});
                }
            }
        }
    }

    /** The arguments of route if it matches this pattern, else null. */
    public Bundle match(String route) {
        int q = route.indexOf('?');
        String p = q < 0 ? route : route.substring(0, q);
        Matcher m = pathRegex.matcher(p);
        if (!m.matches()) return null;
        Bundle b = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) b.putString(pathArgs.get(i), Uri.decode(m.group(i + 1)));
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                String[] kv = part.split("=", 2);
                for (String[] a : queryArgs) {
                    if (a[0].equals(kv[0])) b.putString(a[1], kv.length > 1 ? Uri.decode(kv[1]) : "");
                }
            }
        }
        return b;
    }
}
