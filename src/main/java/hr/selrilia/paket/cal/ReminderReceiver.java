/*
 * Turns a reminder broadcast into a notification. It reads the title, time, place and account
 * extras and builds a notification on the "reminders" channel. Tapping the notification opens the
 * main activity on its calendar tab. The notification is posted under tag "reminder" with the
 * broadcast's id, so a later reminder with the same id replaces the earlier one.
 */
package hr.selrilia.paket.cal;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f7.ResultKt;

import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.R;

import l7.StringsKt;

import q3.NotificationCompat;
import q3.NotificationManagerCompat;

import ui.draw.ArraysKt;
import ui.draw.CollectionsKt;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        // Without a title, no notification is posted at all.
        if (title == null) return;
        String whenStr = intent.getStringExtra("when");
        String whereStr = intent.getStringExtra("where");
        // A blank place counts as absent, so it adds no stray separator to the text.
        String whereOrNull = whereStr != null ? StringsKt.isBlank(whereStr) ? null : whereStr : null;
        // Example: when "10:00" and where "Hall" give "10:00 · Hall", and a missing place gives
        // just "10:00". With both missing, the content text is empty.
        String detailsLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{whenStr, whereOrNull}), " · ", null, null, null, 62);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 2, new Intent(context, MainActivity.class).putExtra("hr.selrilia.paket.OPEN_TAB", "calendar").addFlags(805306368), 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminders");
        builder.setSmallIcon(R.drawable.ic_stat_bird);
        builder.setContentTitle(title);
        builder.setContentText(detailsLine);
        builder.setSubText(intent.getStringExtra("account"));
        builder.setCategory("event");
        builder.setPriority(1);
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        // Failures while posting are ignored.
        try {
            NotificationManagerCompat poster = NotificationManagerCompat.from(context);
            // A missing id falls back to 0, so all such reminders share one slot and replace each
            // other.
            int intExtra = intent.getIntExtra("id", 0);
            poster.notify("reminder", intExtra, notification);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }
}
