/*
 * Turns dates, instants and byte counts into display strings, asking getAppLocale for the language
 * on each call and picking an English or a Croatian pattern. Instants are first placed in the
 * system default zone, so the same instant can print differently on devices set to different
 * zones.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Arrays;
import java.util.Locale;

import d7.Intrinsics;

public final class DateFormatKt {
    public static String formatDate(LocalDate localDate) {
        Locale appLocale = getAppLocale();
        // The non-English pattern adds a dot after the day number, the usual Croatian form.
        String str = Intrinsics.areEqual(appLocale.getLanguage(), "en") ? "EEEE, d MMMM" : "EEEE, d. MMMM";
        String str2 = DateTimeFormatter.ofPattern(str, appLocale).format(localDate);
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        // An empty result is returned as is, so charAt(0) can never fail. Otherwise only the first
        // character is passed to w5.f_2.d0 with the locale, and the rest is kept unchanged.
        if (str2.length() <= 0) {
            return str2;
        }
        char firstChar = str2.charAt(0);
        String strSubstring = str2.substring(1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return String.valueOf(w5.f_2.d0(firstChar, appLocale)) + strSubstring;
    }

    public static String formatDateTime(Instant instant) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        Intrinsics.checkNotNullParameter(instant, "i");
        Locale appLocale = getAppLocale();
        // The u is quoted because u is itself a pattern letter; left unquoted it would be read as
        // a year field instead of printed.
        String str = Intrinsics.areEqual(appLocale.getLanguage(), "en") ? "EEE, d MMM yyyy, HH:mm" : "EEE, d. MMMM yyyy. 'u' HH:mm";
        ZonedDateTime zonedDateTimeAtZone = instant.atZone(zoneIdSystemDefault);
        String str2 = DateTimeFormatter.ofPattern(str, appLocale).format(zonedDateTimeAtZone);
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        return str2;
    }

    public static String formatSmartTimestamp(Instant instant) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        Intrinsics.checkNotNullParameter(instant, "i");
        ZonedDateTime zonedDateTimeAtZone = instant.atZone(zoneIdSystemDefault);
        LocalDate localDateNow = LocalDate.now(zoneIdSystemDefault);
        Locale appLocale = getAppLocale();
        // The result depends on how far the instant is from now in the system zone. The same
        // calendar day shows only HH:mm. The same year shows day and month, and that text is
        // passed to l7.n_2.S0 with '.'. Any other year shows the full numeric date.
        if (Intrinsics.areEqual(zonedDateTimeAtZone.toLocalDate(), localDateNow)) {
            String str = DateTimeFormatter.ofPattern("HH:mm", appLocale).format(zonedDateTimeAtZone);
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            return str;
        }
        if (zonedDateTimeAtZone.getYear() == localDateNow.getYear()) {
            String str2 = Intrinsics.areEqual(appLocale.getLanguage(), "en") ? "d MMM" : "d. MMM";
            String str3 = DateTimeFormatter.ofPattern(str2, appLocale).format(zonedDateTimeAtZone);
            Intrinsics.checkNotNullExpressionValue(str3, "format(...)");
            return l7.n_2.S0(str3, '.');
        }
        String str4 = Intrinsics.areEqual(appLocale.getLanguage(), "en") ? "d/M/yyyy" : "d. M. yyyy.";
        String str5 = DateTimeFormatter.ofPattern(str4, appLocale).format(zonedDateTimeAtZone);
        Intrinsics.checkNotNullExpressionValue(str5, "format(...)");
        return str5;
    }

    // English stays English; every other language is shown as Croatian.
    public static Locale getAppLocale() {
        Locale locale = Locale.getDefault();
        if (!Intrinsics.areEqual(locale.getLanguage(), "en")) {
            locale = Locale.forLanguageTag("hr-HR");
        }
        Intrinsics.checkNotNullExpressionValue(locale, "let(...)");
        return locale;
    }

    public static String formatShortDate(LocalDate localDate) {
        Locale appLocale = getAppLocale();
        String str = Intrinsics.areEqual(appLocale.getLanguage(), "en") ? "EEE d MMM" : "EEE, d. M.";
        String str2 = DateTimeFormatter.ofPattern(str, appLocale).format(localDate);
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        return str2;
    }

    public static String formatFileSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double d = bytes;
        int i = 0;
        // Example: 1536 bytes divides once to 1.5 and prints as 1.5 KB (1,5 KB with the Croatian
        // locale). 15360 divides to 15 and prints without decimals as 15 KB. The i < 4 bound stops
        // at TB, so larger sizes stay in TB with a bigger number.
        while (d >= 1024.0d && i < 4) {
            d /= 1024.0d;
            i++;
        }
        // Below 1024, negative counts included, the original long is printed unchanged followed by
        // B.
        if (i == 0) {
            return bytes + " B";
        }
        return (d < 10.0d ? String.format(getAppLocale(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : String.format(getAppLocale(), "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1))) + " " + units[i];
    }

    public static String formatTime(TemporalAccessor temporalAccessor) {
        // Both languages use a 24-hour clock.
        String str = DateTimeFormatter.ofPattern("HH:mm", getAppLocale()).format(temporalAccessor);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }
}
