package app.files;

import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickAction implements Function0, c7.a_2 {
    public final int kind;
    public final d.k_2 launcher;

    public MediaPickAction(d.k_2 aLauncher, int kind) {
        this.kind = kind;
        this.launcher = aLauncher;
    }

    /** The name under which the screens that cast it to c7.a_2 (or an alias of Function0) call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String[] arr = {"*/*"};
                this.launcher.W(arr);
                break;
            }
            default: {
                int sdk = Build.VERSION.SDK_INT;
                // MediaStore.getPickImagesMaxLimit is called only on API 33 and later, or on API
                // 30 and later when b4.l1_2.o() returns at least 2.
                if (sdk >= 33 || sdk >= 30 && b4.l1_2.o() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (sdk >= 33 || sdk >= 30 && b4.l1_2.o() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                f.j_2 req = new f.j_2();
                req.a = g.c_2.a;

                if (sdk >= 33 || sdk >= 30 && b4.l1_2.o() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // Field a ends as g.d_2.a, replacing the g.c_2.a set above, and b is set before
                // the request is launched.
                req.a = g.d_2.a;
                req.b = g.b_2.a;

                this.launcher.W(req);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
