/*
 * Builds a DateInfo for the current moment. A single Date is taken first. It is then formatted by
 * several SimpleDateFormat instances, each bound to the default locale and time zone, and the
 * results are packed with the zone ID and the epoch milliseconds. The dateLabels list is a
 * separate static set of date-field phrases.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DateInfoFactory {
    /**
     * Phrases such as birth date, anniversary, expiry, issue and joining dates, passed to q20.g in
     * array order.
     */
    public static final List dateLabels = q20.g(new String[]{"", "date of birth", "birth date", "birthday", "janamdin", "janam tithi", "anniversary", "expiry date", "issue date", "admission date", "joining date"});

    public static DateInfo currentDateInfo() {
        final Locale locale = Locale.getDefault();
        // Calling getClass on the default locale, and below on the zone, throws
        // NullPointerException before any formatting if either is null.
        locale.getClass();
        final TimeZone timeZone = TimeZone.getDefault();
        timeZone.getClass();
        final Date date = new Date();
        Calendar.getInstance(timeZone, locale).setTime(date);
        final DateFormat simpleDateFormat = new SimpleDateFormat("", locale);
        simpleDateFormat.setTimeZone(timeZone);
        final DateFormat simpleDateFormat2 = new SimpleDateFormat("", locale);
        simpleDateFormat2.setTimeZone(timeZone);
        final DateFormat simpleDateFormat3 = new SimpleDateFormat("EEEE, d MMMM yyyy", locale);
        simpleDateFormat3.setTimeZone(timeZone);
        final DateFormat simpleDateFormat4 = new SimpleDateFormat("EEEE", locale);
        simpleDateFormat4.setTimeZone(timeZone);
        final DateFormat simpleDateFormat5 = new SimpleDateFormat("", locale);
        simpleDateFormat5.setTimeZone(timeZone);
        // Every value comes from the one date above, so the strings and the millisecond stamp
        // describe the same instant; the fifth argument is the zone ID and the last is
        // date.getTime().
        return new DateInfo(Objects.requireNonNull(simpleDateFormat.format(date)), Objects.requireNonNull(simpleDateFormat2.format(date)), Objects.requireNonNull(simpleDateFormat3.format(date)), Objects.requireNonNull(simpleDateFormat4.format(date)), Objects.requireNonNull(timeZone.getID()), Objects.requireNonNull(simpleDateFormat5.format(date)), date.getTime());
    }
}
