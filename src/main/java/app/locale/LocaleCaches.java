/*
 * Holds one static SizedCache, created once when this class initializes and shared by all callers.
 */
package app.locale;

import cache.SizedCache;

public abstract class LocaleCaches {
    public static final SizedCache cache = new SizedCache(4);
}
