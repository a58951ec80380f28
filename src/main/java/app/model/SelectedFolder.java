/*
 * The update info under the name the settings screen's update dialog reads it by.
 */
package app.model;

public class SelectedFolder extends app.update.Installer {
    public SelectedFolder(String version, long versionCode, String url, String sha256, String notes) {
        super(version, versionCode, url, sha256, notes);
    }
}
