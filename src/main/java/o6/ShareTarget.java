/*
 * The update info under the name the settings install button reads it by (ScreenContent).
 */
package o6;

public class ShareTarget extends status.StatusInfo {
    public ShareTarget(String version, long versionCode, String url, String sha256, String notes) {
        super(version, versionCode, url, sha256, notes);
    }
}
