/* Stand-in for the SdkExtensions check of the photo picker (shrunk name b4.l1_2): o is the R extension version. */
package b4;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class l1_2 {
    private l1_2() {}

    public static int o() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
