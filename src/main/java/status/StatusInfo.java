/*
 * The update info under the name the update dialog's body (AttachmentItem kind 10) reads it by:
 * message is the release notes shown above the download progress.
 */
package status;

public class StatusInfo extends o6.UpdateInfo {
    public final String message;

    public StatusInfo(String version, long versionCode, String url, String sha256, String notes) {
        super(version, versionCode, url, sha256, notes);
        message = notes;
    }
}
