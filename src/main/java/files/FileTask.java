/*
 * File jobs run on Dispatchers.IO as suspend blocks (receiver: the coroutine scope). Kind 5 hands
 * a downloaded and verified update APK to the PackageInstaller: it writes the file into a new
 * session and commits it with InstallReceiver as the status target, which then asks the user to
 * confirm or reports a failure.
 */
package files;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.calendar.AndroidCompat;

import hr.selrilia.paket.update.InstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public FileTask(Object first, Object second, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new FileTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FileTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            install((Context) first, (File) second);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }

    private static void install(Context ctx, File apk) throws Exception {
        PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(ctx.getPackageName());
        // From API 31 an update of the app itself may skip the confirmation when the system allows it.
        if (Build.VERSION.SDK_INT >= 31) {
            AndroidCompat.requireUserAction(params);
        }
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            // The installer fills in the status extras, so the intent must stay mutable.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent status = PendingIntent.getBroadcast(ctx, sessionId, new Intent(ctx, InstallReceiver.class), flags);
            session.commit(status.getIntentSender());
        }
    }
}
