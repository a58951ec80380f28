/*
 * One holder used for three unrelated jobs, with the meaning of its fields fixed by the
 * constructor. Built from a Paint, it wraps the paint's settings, and generation caches the last
 * blend mode. Built from a NavEntry or a saved Bundle, it carries the entry ID, destination ID,
 * arguments and saved state. Built from an AccountManager, it runs JMAP push threads: cache maps
 * each email to the generation its thread was started for, and entries holds live stream
 * listeners. Calling a method on an object built for another job fails with ClassCastException.
 */
package mailnotify;

import app.account.AccountManager;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;

import app.mail.auth.MailAccount;

import bundles.BundleFactory;

import common.ComposeStrings;

import core.Pair;

import graphics.ColorParser;
import graphics.ShaderHolder;

import http.StreamCall;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import app.jmap.EventStreamListener;

import navstate.EntryStateHolder;

import push.PushRunnable;

import util.CalendarUtils;

import v4.NavEntry;

public final class PaintState {
    public final Object target;
    public int generation;
    public Object cache;
    public Object entries;

    public PaintState(NavEntry entry, int i) {
        this.target = entry.id;
        this.generation = i;
        EntryStateHolder stateHolder = entry.stateHolder;
        this.cache = stateHolder.arguments();
        // An empty Bundle that the entry's saved-state controller fills on the next line.
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        this.entries = bundle;
        stateHolder.savedStateController.save(bundle);
    }

    public int getStrokeCapMode() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        // Maps BUTT and any other cap to 0, ROUND to 1 and SQUARE to 2, the same codes
        // setStrokeCap2 reads.
        return strokeCap == Paint.Cap.ROUND ? 1 : strokeCap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /**
     * Uses the same codes as setStrokeJoin2: MITER 0, ROUND 1, BEVEL 2.
     */
    public int getStrokeJoinMode() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        return strokeJoin == Paint.Join.ROUND ? 1 : 0;
    }

    public void invalidate() {
        // Bumping generation and clearing the email map makes startPushThreads treat every account
        // as having no thread. Each listener is marked closed and its call canceled, so the old
        // streams stop.
        this.generation++;
        ((HashMap) this.cache).clear();
        Collection collectionValues = ((HashMap) this.entries).values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        Iterator it = collectionValues.iterator();
        while (it.hasNext()) {
            EventStreamListener eventStreamListener = (EventStreamListener) it.next();
            eventStreamListener.closed = true;
            StreamCall call = eventStreamListener.call;
            if (call != null) {
                call.cancel();
            }
        }
        ((HashMap) this.entries).clear();
    }

    public synchronized void refresh() {
        invalidate();
        // Threads restart only when the account manager is online or push is enabled; otherwise
        // all streams stay closed.
        if (((AccountManager) this.target).online || ((AccountManager) this.target).prefs.isPushEnabled()) {
            startPushThreads();
        }
    }

    /**
     * Alpha in 0..1 is scaled to 0..255 with Math.rint, which rounds halves to even: 0.5 gives
     * 127.5, which rounds to 128.
     */
    public void setAlpha2(float f) {
        ((Paint) this.target).setAlpha((int) ((float) Math.rint(f * 255.0f)));
    }

    public void setBlendMode(int i) {
        // A mode equal to the last one applied returns early. A Paint-built state starts at 3, so
        // a first call with 3 leaves the Paint unchanged.
        if (this.generation == i) {
            return;
        }
        this.generation = i;
        Paint paint = (Paint) this.target;
        // API 29 and later take a BlendMode; older versions get the matching PorterDuff mode
        // through an Xfermode.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(ColorParser.toBlendMode(i));
        } else {
            paint.setXfermode(new PorterDuffXfermode(ColorParser.toPorterDuffMode(i)));
        }
    }

    public void setColor2(long j) {
        ((Paint) this.target).setColor(ColorParser.toArgb(j));
    }

    public void setColorFilter2(ShaderHolder shaderHolder) {
        // The holder is kept in entries while the Paint gets its nativeFilter, or null, which
        // clears the filter.
        this.entries = shaderHolder;
        ((Paint) this.target).setColorFilter(shaderHolder != null ? shaderHolder.nativeFilter : null);
    }

    /**
     * Any nonzero value turns bitmap filtering on.
     */
    public void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(!(i == 0));
    }

    public void setShader2(Shader shader) {
        this.cache = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * 2 selects SQUARE, 1 ROUND, and anything else BUTT.
     */
    public void setStrokeCap2(int i) {
        ((Paint) this.target).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * 2 selects BEVEL, 1 ROUND, and anything else MITER.
     */
    public void setStrokeJoin2(int i) {
        ((Paint) this.target).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    /**
     * 1 selects STROKE; every other value selects FILL.
     */
    public void setStyle2(int i) {
        ((Paint) this.target).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    // Starts one push thread per account that has none for the current generation
    public synchronized void startPushThreads() {
        ArrayList list = ((AccountManager) this.target).auth.getAccounts();
        int size = list.size();
        int index = 0;
        while (index < size) {
            MailAccount mailAccount = (MailAccount) list.get(index);
            index++;
            // An account gets a new thread when it has no recorded generation or one from before
            // the last invalidate. Its email is recorded with the current generation before the
            // thread starts.
            Integer num = (Integer) ((HashMap) this.cache).get(mailAccount.email);
            int i = this.generation;
            if (num == null || num.intValue() != i) {
                HashMap map = (HashMap) this.cache;
                String str = mailAccount.email;
                int i2 = this.generation;
                map.put(str, i2);
                // The runnable receives this object and the generation it was started for.
                Thread thread = new Thread(new PushRunnable(mailAccount, this, i2));
                // Daemon threads do not keep the JVM alive on their own.
                thread.setDaemon(true);
                thread.setName("jmap-push");
                thread.start();
            }
        }
    }

    public PaintState(Paint paint) {
        this.target = paint;
        // 3 is the blend mode that setBlendMode treats as already set.
        this.generation = 3;
    }

    public PaintState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "state");
        String string = bundle.getString("nav-entry-state:id");
        if (string != null) {
            this.target = string;
            this.generation = ComposeStrings.getInt("nav-entry-state:destination-id", bundle);
            this.cache = ComposeStrings.getBundle("nav-entry-state:args", bundle);
            this.entries = ComposeStrings.getBundle("nav-entry-state:saved-state", bundle);
            return;
        }
        // A bundle without an entry ID is reported, and throw null then raises a
        // NullPointerException.
        CalendarUtils.reportMissingKey("nav-entry-state:id");
        throw null;
    }

    public PaintState(AccountManager accountManager) {
        this.target = accountManager;
        // generation stays 0 here, and both maps start empty, so the first startPushThreads starts
        // a thread for every account.
        this.cache = new HashMap();
        this.entries = new HashMap();
    }
}
