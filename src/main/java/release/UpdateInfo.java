/*
 * The update info as UpdateChecker.check returns it; it is every other name of the same value
 * (SelectedFolder, Installer, ShareTarget, o6.UpdateInfo) at once.
 */
package release;

public final class UpdateInfo extends app.model.SelectedFolder {
    public UpdateInfo(String version, long versionCode, String url, String sha256, String notes) {
        super(version, versionCode, url, sha256, notes);
    }
}
