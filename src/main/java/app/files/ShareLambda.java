/*
 * One no-argument callback class serving four unrelated actions: the constructor chosen fixes kind
 * and fills six untyped slots, and a() casts the slots back according to that kind. Kinds 0, 2 and
 * 3 launch an n2_2 block on a coroutine scope through o7.u_2.t, each with its own tag, while kind
 * 1 updates a k1.b_2 holder in place. Slot roles differ per kind, so a constructor and its case in
 * a() must always change together.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.mail.auth.AuthRepository;
import app.update.Installer;

import b1.n2_2;

public final class ShareLambda implements c7.a_2 {
    /**
     * 0 for the share-link constructor, 1 for the holder update, 2 for the installer, 3 for the
     * auth repository.
     */
    public final int kind;
    /**
     * Untyped slots whose role depends on kind: owner is the coroutine scope for kinds 0, 2 and 3
     * but the holder for kind 1.
     */
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object value;
    public final Object state;
    public final Object extra;

    /**
     * Kind 2; the holders fill value, state and target in argument order and are read back as
     * progress, error message and result.
     */
    public ShareLambda(Context context, o7.s_2 coroutineScope, b1.k1_2 mutableValue, b1.k1_2 mutableValue2, Installer installer, b1.k1_2 mutableValue3) {
        this.kind = 2;
        this.extra = context;
        this.owner = coroutineScope;
        this.value = mutableValue;
        this.state = mutableValue2;
        this.source = installer;
        this.target = mutableValue3;
    }

    /**
     * Kind 0, as built for each link's delete button: the creating holder goes to value and the
     * error holder to state.
     */
    public ShareLambda(o7.s_2 coroutineScope, l1.s_2 links, ShareLink shareLink, b1.k1_2 mutableValue, Context context, b1.k1_2 mutableValue2) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.source = links;
        this.target = shareLink;
        this.value = mutableValue;
        this.extra = context;
        this.state = mutableValue2;
    }

    /**
     * Kind 3: the first holder is set to true before the launch; the other two go to state and
     * target.
     */
    public ShareLambda(o7.s_2 coroutineScope, b1.k1_2 mutableValue, AuthRepository authRepository, Context context, b1.k1_2 mutableValue2, b1.k1_2 mutableValue3) {
        this.kind = 3;
        this.owner = coroutineScope;
        this.value = mutableValue;
        this.source = authRepository;
        this.extra = context;
        this.state = mutableValue2;
        this.target = mutableValue3;
    }

    /**
     * Kind 1: extra keeps the inputs array and state an arbitrary value that is copied onto the
     * holder.
     */
    public ShareLambda(k1.b_2 holder, k1.k_2 registry, k1.g_2 saver, String key, Object obj, Object[] inputs) {
        this.kind = 1;
        this.owner = holder;
        this.source = registry;
        this.target = saver;
        this.value = key;
        this.state = obj;
        this.extra = inputs;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Only launches n2_2 tag 2 with list, link, busy holder, context and error holder;
            // nothing is changed here before the launch.
            case 0:
                {
                    o7.s_2 coroutineScope = (o7.s_2) this.owner;
                    l1.s_2 links = (l1.s_2) this.source;
                    ShareLink shareLink = (ShareLink) this.target;
                    b1.k1_2 busy = (b1.k1_2) this.value;
                    Context context = (Context) this.extra;
                    b1.k1_2 errorMessage = (b1.k1_2) this.state;
                    o7.u_2.t(coroutineScope, null, null, new n2_2(links, shareLink, busy, context, errorMessage, null, 2), 3);
                    break;
                }
            case 1:
                {
                    k1.b_2 holder = (k1.b_2) this.owner;
                    k1.k_2 registry = (k1.k_2) this.source;
                    k1.g_2 saver = (k1.g_2) this.target;
                    String key = (String) this.value;
                    Object[] inputs = (Object[]) this.extra;
                    k1.g_2 currentSaver = holder.f;
                    // changed ends as 1 when either saver or key differs: it starts at 1 and drops
                    // to saverChanged only when the key is equal. Same saver and same key give 0,
                    // so an existing entry is kept.
                    int changed = 1;
                    int saverChanged;
                    if (currentSaver != saver) {
                        holder.f = saver;
                        saverChanged = 1;
                    } else {
                        saverChanged = 0;
                    }
                    // The saver is compared by identity, the key with d7.k_2.a.
                    if (!d7.k_2.a(holder.g, key)) {
                        holder.g = key;
                    } else {
                        changed = saverChanged;
                    }
                    // Registry, value and inputs are copied on every call, whether or not anything
                    // changed.
                    holder.e = registry;
                    holder.h = this.state;
                    holder.i = inputs;
                    k1.f_2 entry = holder.j;
                    // a changed saver or key drops the old registration and registers again
                    if (entry != null && changed != 0) {
                        ((w5.x_2) entry).K();
                        holder.j = null;
                        holder.b();
                    }
                    return p6.z_2.a;
                }
            case 2:
                {
                    Context context = (Context) this.extra;
                    o7.s_2 coroutineScope = (o7.s_2) this.owner;
                    b1.k1_2 progress = (b1.k1_2) this.value;
                    b1.k1_2 errorMessage = (b1.k1_2) this.state;
                    Installer installer = (Installer) this.source;
                    b1.k1_2 result = (b1.k1_2) this.target;
                    d7.k_2.e(context, "ctx");
                    // Without permission to install packages, only the system settings screen for
                    // this app's unknown-sources permission is opened and nothing is launched; a
                    // later call after granting it takes the other branch.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        Intent flags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                        d7.k_2.d(flags, "addFlags(...)");
                        context.startActivity(flags);
                    } else {
                        // Progress is reset to 0 and any earlier error cleared before launching
                        // n2_2 tag 5, so values from a previous run are not shown while it starts.
                        progress.setValue(0.0F);
                        errorMessage.setValue(null);
                        o7.u_2.t(coroutineScope, null, null, new n2_2(context, installer, progress, result, errorMessage, null, 5), 3);
                    }
                    return p6.z_2.a;
                }
            default:
                {
                    o7.s_2 coroutineScope = (o7.s_2) this.owner;
                    b1.k1_2 mutableValue = (b1.k1_2) this.value;
                    AuthRepository authRepository = (AuthRepository) this.source;
                    Context context = (Context) this.extra;
                    b1.k1_2 stateValue = (b1.k1_2) this.state;
                    b1.k1_2 targetValue = (b1.k1_2) this.target;
                    // The first holder is set to true on this same call, before the n2_2 tag 8
                    // launch.
                    mutableValue.setValue(Boolean.TRUE);
                    o7.u_2.t(coroutineScope, null, null, new n2_2(authRepository, context, stateValue, targetValue, mutableValue, null, 8), 3);
                    break;
                }
        }
        // Every kind returns p6.z_2.a.
        return p6.z_2.a;
    }
}
