/*
 * The update info under the name the install action (ShareLambda kind 2) reads it by.
 */
package app.update;

public class Installer extends o6.ShareTarget {
    public Installer(String version, long versionCode, String url, String sha256, String notes) {
        super(version, versionCode, url, sha256, notes);
    }
}
