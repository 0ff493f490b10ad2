// Stands in for the Persian-Date-Picker-Dialog library's PersianPickerDate (not served here):
// the Persian date a picker returned, at midnight.
package ir.hamsaa.persiandatepicker.api;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;
import java.util.Date;

public class PersianPickerDate {
    private final int year;
    private final int month;
    private final int day;

    public PersianPickerDate(int persianYear, int persianMonth, int persianDay) {
        year = persianYear;
        month = persianMonth;
        day = persianDay;
    }

    public int getPersianYear() { return year; }

    public int getPersianMonth() { return month; }

    public int getPersianDay() { return day; }

    /** Midnight of the date in the device's time zone. */
    public long getTimestamp() {
        return atMidnight(false).getTimeInMillis();
    }

    /** Midnight of the date in UTC. */
    public long getUTCTimestamp() {
        return atMidnight(true).getTimeInMillis();
    }

    public Date getGregorianDate() {
        return new Date(getTimestamp());
    }

    public String getPersianLongDate() {
        return atMidnight(false).getPersianLongDate();
    }

    private PersianCalendar atMidnight(boolean utc) {
        PersianCalendar calendar = new PersianCalendar(0L, utc);
        calendar.clear();
        calendar.setPersianDate(year, month, day);
        return calendar;
    }
}
