/* Stand-in for WindowInsetsCompat.BuilderImpl30's call to WindowInsets.Builder.setInsets. */
package app.insets;

import android.view.WindowInsets;

public final class InsetsTypeSetter {
    private InsetsTypeSetter() {}

    public static void setInsets(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
