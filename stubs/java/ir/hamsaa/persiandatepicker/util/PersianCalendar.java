// Stands in for the Persian-Date-Picker-Dialog library's PersianCalendar (ir.hamsaa.persiandatepicker,
// not served here): a GregorianCalendar that also reads and sets its date in the Persian (Solar Hijri)
// calendar and formats it with Persian month and week-day names.
package ir.hamsaa.persiandatepicker.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class PersianCalendar extends GregorianCalendar {
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first).
    static final String[] WEEK_DAY_NAMES = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه",
            "جمعه", "شنبه"};
    private static final long DAY_MS = 86_400_000L;
    // 1 Farvardin 1403 fell on 20 March 2024, day 19802 after 1 January 1970.
    private static final int ANCHOR_YEAR = 1403;
    private static final long ANCHOR_EPOCH_DAY = 19802;

    public PersianCalendar() {
        super();
    }

    public PersianCalendar(long millis) {
        this(millis, false);
    }

    public PersianCalendar(long millis, boolean isUtcTimezone) {
        super(isUtcTimezone ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());
        setTimeInMillis(millis);
    }

    /** Leap years of the 33-year cycle, which follows the observed calendar for the current centuries. */
    public static boolean isPersianLeapYear(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    static long yearStart(int year) {
        long day = ANCHOR_EPOCH_DAY;
        for (int y = ANCHOR_YEAR; y < year; y++) day += isPersianLeapYear(y) ? 366 : 365;
        for (int y = ANCHOR_YEAR - 1; y >= year; y--) day -= isPersianLeapYear(y) ? 366 : 365;
        return day;
    }

    /** Days since 1970-01-01 of a Persian date; month is 1-12, overflowing months and days roll over. */
    public static long toEpochDay(int year, int month, int day) {
        year += Math.floorDiv(month - 1, 12);
        month = Math.floorMod(month - 1, 12) + 1;
        long monthStart = month <= 7 ? (month - 1) * 31L : 186 + (month - 7) * 30L;
        return yearStart(year) + monthStart + day - 1;
    }

    /** {year, month (1-12), day} of the Persian date on the given day since 1970-01-01. */
    public static int[] fromEpochDay(long epochDay) {
        int year = ANCHOR_YEAR + (int) Math.floor((epochDay - ANCHOR_EPOCH_DAY) / 365.2422) - 1;
        long start = yearStart(year);
        while (true) {
            long next = start + (isPersianLeapYear(year) ? 366 : 365);
            if (epochDay < next) break;
            start = next;
            year++;
        }
        int dayOfYear = (int) (epochDay - start);
        if (dayOfYear < 186) return new int[] {year, dayOfYear / 31 + 1, dayOfYear % 31 + 1};
        dayOfYear -= 186;
        return new int[] {year, dayOfYear / 30 + 7, dayOfYear % 30 + 1};
    }

    private int[] persianDate() {
        long millis = getTimeInMillis();
        return fromEpochDay(Math.floorDiv(millis + getTimeZone().getOffset(millis), DAY_MS));
    }

    /** Moves to the given Persian date (month 1-12), keeping the time of day. */
    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(toEpochDay(persianYear, persianMonth, persianDay) * DAY_MS);
        set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
    }

    public int getPersianYear() { return persianDate()[0]; }

    public int getPersianMonth() { return persianDate()[1]; }

    public int getPersianDay() { return persianDate()[2]; }

    public String getPersianMonthName() { return MONTH_NAMES[getPersianMonth() - 1]; }

    public String getPersianWeekDayName() { return WEEK_DAY_NAMES[get(Calendar.DAY_OF_WEEK) - 1]; }

    public String getPersianLongDate() {
        return getPersianWeekDayName() + " " + getPersianLongDateWithMonthName();
    }

    public String getPersianLongDateWithMonthName() {
        return getPersianDayAndMonth() + " " + getPersianYear();
    }

    public String getPersianDayAndMonth() {
        int[] date = persianDate();
        return date[2] + " " + MONTH_NAMES[date[1] - 1];
    }

    public String getPersianDayAndMonthWithDayName() {
        return getPersianWeekDayName() + " " + getPersianDayAndMonth();
    }

    public String getPersianShortDate() {
        int[] date = persianDate();
        return String.format(Locale.US, "%04d/%02d/%02d", date[0], date[1], date[2]);
    }

    public String getPersianTime() {
        return String.format(Locale.US, "%02d:%02d", get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE));
    }

    public String getTimeOfDate() {
        return getPersianTime();
    }

    public String getPersianShortDateTime() {
        return getPersianShortDate() + " " + getPersianTime();
    }
}
