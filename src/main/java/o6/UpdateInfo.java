/*
 * One release announced by the update manifest: the version name shown to the user, the
 * versionCode the downloaded APK must carry, the APK address, its SHA-256 (lower-case hex) and the
 * release notes. The same value travels under the names StatusInfo, ShareTarget, Installer,
 * SelectedFolder and release.UpdateInfo, which extend this class, so each caller's cast holds.
 */
package o6;

public class UpdateInfo {
    public final String version;
    public final long versionCode;
    public final String url;
    public final String sha256;
    public final String notes;

    public UpdateInfo(String version, long versionCode, String url, String sha256, String notes) {
        this.version = version;
        this.versionCode = versionCode;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }
}
