/*
 * Carries the settings for opening one database: the Android context, its name, a t_2 callback,
 * and two switches for read-only access and write-ahead logging, all fixed once built.
 */
package app.database;

import mail.sync.t_2;

import android.content.Context;

import d7.k_2;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final t_2 callback;
    public final boolean readOnly;

    public final boolean walEnabled;

    public DatabaseConfig(Context context, String name, t_2 callback, boolean readOnly, boolean walEnabled) {
        k_2.e(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.readOnly = readOnly;
        this.walEnabled = walEnabled;
    }

}
