/*
 * The WebDAV helpers under the name the CalDAV client uses; app.util.DavUtils does the work and
 * its static methods are reached through this name.
 */
package dav;

public final class DavUtils extends app.util.DavUtils {
    private DavUtils() {
    }
}
