/*
 * Builds the broadcast PendingIntent that delivers a calendar reminder to ReminderReceiver for a
 * given reminder key. The key serves as both the data URI and, through its hash, the request code.
 * Building again for the same key therefore replaces the earlier extras instead of adding a second
 * pending intent.
 */
package app.calendar;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import hr.selrilia.paket.R;
import hr.selrilia.paket.cal.ReminderReceiver;

import app.calendar2.Occurrence;
import app.ui.DateFormatKt;
import strings.StringExtensions;

import java.time.ZonedDateTime;

public final class ReminderIntents {
    public static PendingIntent buildReminderIntent(Context context, String reminderKey, Occurrence occurrence, String account) {
        Intent intent = new Intent(context, ReminderReceiver.class).setAction("hr.selrilia.paket.REMINDER").setData(Uri.parse("app-reminder://" + reminderKey));
        // When occurrence is null, the intent carries only its action and data. It still matches
        // an intent built with extras for the same key, because extras are not part of intent
        // matching.
        if (occurrence != null) {
            ZonedDateTime zonedDateTime = occurrence.start;
            intent.putExtra("account", account);
            String title = occurrence.summary;
            if (StringExtensions.isBlank(title)) {
                title = context.getString(R.string.cal_untitled);
            }
            intent.putExtra("title", title);
            String when = DateFormatKt.formatDate(zonedDateTime.toLocalDate());
            // All-day events show only the date; timed events get a comma and the start time
            // appended.
            if (!occurrence.allDay) {
                when = when + ", " + DateFormatKt.formatTime(zonedDateTime);
            }
            intent.putExtra("when", when);
            intent.putExtra("where", occurrence.location);
            intent.putExtra("id", reminderKey.hashCode());
        }
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent broadcast = PendingIntent.getBroadcast(context, reminderKey.hashCode(), intent, 201326592);
        return broadcast;
    }
}
