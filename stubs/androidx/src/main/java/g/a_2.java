/*
 * Stand-in for the app's ActivityResultContracts merged by kind (shrunk name g.a_2): 0 CreateDocument (any type),
 * 1 OpenMultipleDocuments, 2 PickVisualMedia, 3 StartActivityForResult, 4 RequestPermission.
 */
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                // the callers (save a file or an attachment to the device) hand the suggested name
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 2: {
                String mime = ((f.j_2) input).mimeType();
                // Unlike PickVisualMedia, this stub picks the system picker only by SDK 33, with
                // no SDK-extension check, and its document fallback for images and video sets no
                // image and video mime filter.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    return mime == null ? intent : intent.setType(mime);
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mime == null ? "*/*" : mime);
            }
            case 3:
                return (Intent) input;
            default:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
    }

    /** A result known without launching (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        // Unlike the library, this returns a bare Boolean rather than one wrapped in
        // SynchronousResult.
        if (kind == 4 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 1: {
                List<Uri> uris = new ArrayList<>();
                if (resultCode != Activity.RESULT_OK || data == null) return uris;
                if (data.getData() != null) uris.add(data.getData());
                ClipData clip = data.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) uris.add(uri);
                }
                return uris;
            }
            case 3:
                // Unlike StartActivityForResult, which returns an ActivityResult, this returns
                // only the data intent, so the result code is lost.
                return data;
            case 4: {
                if (resultCode != Activity.RESULT_OK || data == null) return Boolean.FALSE;
                int[] grants = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants != null) {
                    for (int grant : grants) if (grant == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                if (resultCode != Activity.RESULT_OK || data == null) return null;
                if (data.getData() != null) return data.getData();
                ClipData clip = data.getClipData();
                return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
            }
        }
    }
}
