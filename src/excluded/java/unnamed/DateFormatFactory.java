/*
 * Builds a FastDateFormat from the pattern, time zone and locale captured at construction, so an
 * instance can serve as a cache's value factory. The argument to apply is ignored.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

import org.apache.commons.lang3.time.FastDateFormat;

public final class DateFormatFactory implements Function {
    public final FormatCache cache;
    public final String pattern;
    public final TimeZone timeZone;
    public final Locale locale;

    public DateFormatFactory(FormatCache formatCache, String str, TimeZone timeZone, Locale locale) {
        this.cache = formatCache;
        this.pattern = str;
        this.timeZone = timeZone;
        this.locale = locale;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = this.pattern;
        TimeZone timeZone = this.timeZone;
        Locale locale = this.locale;
        return new FastDateFormat(str, timeZone, locale);
    }
}
