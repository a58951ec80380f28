/*
 * Stand-in for FileProvider.SimplePathStrategy (shrunk name r3.a_2): a authority, b roots by name, read
 * from the real FileProvider's strategy (c); a(path) drops a trailing slash.
 */
package r3;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final String a;
    public final Map<String, File> b;

    public a_2(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    @SuppressWarnings("unchecked")
    public static a_2 c(Context context, String authority) {
        try {
            // The real FileProvider parses the path XML itself, but this stub takes the roots from
            // its private getPathStrategy by reflection.
            Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new a_2(authority, new HashMap<>((Map<String, File>) roots.get(strategy)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No FileProvider paths for " + authority, e);
        }
    }

    public static String a(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
