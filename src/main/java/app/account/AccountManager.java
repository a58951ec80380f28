/*
 * Owns per-account state: it builds the auth repository with its sign-out and account-removed
 * callbacks, keeps one disk cache per account in a locked map, and starts or stops sync as
 * connectivity changes. The constructor also moves mail state left in the shared preferences into
 * the legacy owner account's own file. Folder and refresh requests go through shared flows, each
 * also reachable under a second field.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.files.DiskCache;

import app.keyboard.ComparatorUtils;

import app.mail.auth.AuthRepository;

import async.DispatcherPool;
import async.RootJob;
import async.Scopes;

import collections.CollectionOps;
import ui.draw.EmptySet;

import flow.EventFlow;
import flow.Flows;

import hr.selrilia.paket.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import lang.Checks;

import mailnotify.PaintState;

import prefs.PrefsStore;

import scope.TaskScope;

import util.KeyHasher;

public final class AccountManager {
    public final App app;
    public final AuthRepository auth;
    public final HashMap caches;
    public final TaskScope ensureToken;
    public final EventFlow folderFlow;
    public final EventFlow folderRequests;
    public final EventFlow refreshFlow;
    public final EventFlow refreshRequests;
    public final ArrayList queue;
    public final PrefsStore prefs;
    public final PaintState sync;
    public volatile boolean online;
    // Names other callers use for what this manager holds: the coroutine scope, the auth
    // repository as the account list, the settings, and the push controller.
    public final TaskScope scope;
    public final AuthRepository accounts;
    public final PrefsStore settings;
    public final PaintState paintState;

    public AccountManager(App app) {
        this.app = app;
        this.ensureToken = Scopes.scopeOf(ComparatorUtils.combine(new RootJob(null), DispatcherPool.DEFAULT));
        this.prefs = new PrefsStore(app);
        WorkerTask workerTask = new WorkerTask(0, this, AccountManager.class, "onSignedOut", "onSignedOut()V", 0, 0, 0);
        // This reference runs the account-removal branch of AccountActions, with this manager as
        // receiver.
        AccountActions accountActions = new AccountActions(1, this, AccountManager.class, "onAccountRemoved", "onAccountRemoved(Ljava/lang/String;)V", 0, 0, 0);
        this.auth = new AuthRepository(app, workerTask, accountActions);
        this.sync = new PaintState(this);
        // Migration runs only while a legacy owner is recorded and the shared preferences still
        // hold either key. Removing both keys at the end means it runs at most once.
        String string = this.auth.prefs.getString("legacy_owner", null);
        if (string != null) {
            SharedPreferences legacyPrefs = (SharedPreferences) this.prefs.prefs;
            if (legacyPrefs.contains("mail_state") || legacyPrefs.contains("notified")) {
                Context context = (Context) this.prefs.context;
                Checks.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("acct_".concat(KeyHasher.hash(string)), 0);
                // Values already in the account file win, and legacy values are copied only where
                // the account file has none.
                if (sharedPreferences.getString("mail_state", null) == null) {
                    String mailState = legacyPrefs.getString("mail_state", null);
                    sharedPreferences.edit().putString("mail_state", mailState).apply();
                }
                Set emptySet = EmptySet.INSTANCE;
                Set<String> stringSet = sharedPreferences.getStringSet("notified", emptySet);
                if ((stringSet == null ? emptySet : stringSet).isEmpty()) {
                    Set<String> stringSet2 = legacyPrefs.getStringSet("notified", emptySet);
                    Set notified = stringSet2 != null ? stringSet2 : emptySet;
                    // At most the last 200 notified entries are copied across.
                    sharedPreferences.edit().putStringSet("notified", CollectionOps.toSet(CollectionOps.takeLast(200, CollectionOps.toList((Iterable) notified)))).apply();
                }
                legacyPrefs.edit().remove("mail_state").remove("notified").apply();
            }
        }
        this.caches = new HashMap<>();
        this.refreshRequests = Flows.mutableShared(4, 5, null);
        // Both fields refer to the same flow object.
        this.refreshFlow = this.refreshRequests;
        this.folderRequests = Flows.mutableShared(8, 5, null);
        this.folderFlow = this.folderRequests;
        this.queue = new ArrayList<>();
        this.scope = this.ensureToken;
        this.accounts = this.auth;
        this.settings = this.prefs;
        this.paintState = this.sync;
    }

    public final DiskCache getCache() {
        return currentCache();
    }

    public final DiskCache diskCache() {
        return currentCache();
    }

    public final DiskCache getDiskCache() {
        return currentCache();
    }

    public final void requestFolder(String folder) {
        Checks.checkNotNullParameter(folder, "folder");
        this.folderRequests.offer(folder);
    }

    public final DiskCache currentCache() {
        return cacheFor(this.auth.currentEmail());
    }

    public final DiskCache cacheFor(String email) {
        DiskCache diskCache;
        synchronized (this.caches) {
            // A null email or the legacy owner maps to the plain offline key, so that account
            // keeps its earlier cache; every other email gets offline- plus its hash.
            String key = (email == null || email.equals(this.auth.prefs.getString("legacy_owner", null))) ? "offline" : "offline-".concat(KeyHasher.hash(email));
            HashMap map = this.caches;
            Object obj = map.get(key);
            // A cache is created on first request and reused afterwards, and the lock makes lookup
            // and insert one step.
            if (obj == null) {
                obj = new DiskCache(this.app, key);
                map.put(key, obj);
            }
            diskCache = (DiskCache) obj;
        }
        return diskCache;
    }

    public final void setOnline(boolean online) {
        this.online = online;
        // Going online starts sync only when at least one account exists. Going offline stops sync
        // unless keepAlive is set, checked under the controller's lock. Going online with no
        // accounts changes only the flag.
        if (online && !this.auth.accounts().isEmpty()) {
            this.sync.startPushThreads();
            return;
        }
        if (!online) {
            PaintState controller = this.sync;
            synchronized (controller) {
                if (!((AccountManager) controller.target).prefs.keepAlive()) {
                    controller.invalidate();
                }
            }
            return;
        }
    }
}
