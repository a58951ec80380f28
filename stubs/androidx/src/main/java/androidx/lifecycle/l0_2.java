/*
 * Stand-in for a shrunk outline class kept in androidx.lifecycle (shrunk name l0_2): WindowInsets.Builder
 * calls (e, f, C, x, A, m, D) and the push service's API 34 startForeground (n).
 */
package androidx.lifecycle;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class l0_2 {
    private l0_2() {}

    public static WindowInsets.Builder e() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder f(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    @SuppressWarnings("deprecation")
    public static void C(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void x(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void A(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    @SuppressWarnings("deprecation")
    public static void D(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /** The push service's foreground start with its data-sync type (notification id 9001). */
    public static void n(Service service, Notification notification) {
        service.startForeground(9001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
