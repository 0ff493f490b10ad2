/*
 * Function that maps a Locale argument to a FastDateParser parsing strategy for the stored
 * calendar field, choosing between a time-zone strategy and a case-insensitive text strategy.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.Function;

import org.apache.commons.lang3.time.FastDateParser;

public final class LocaleStrategyFactory implements Function {
    public final FastDateParser parser;
    public final int field;
    public final Calendar calendar;

    public LocaleStrategyFactory(FastDateParser fastDateParser, int i, Calendar calendar) {
        this.parser = fastDateParser;
        this.field = i;
        this.calendar = calendar;
    }

    @Override
    public final Object apply(Object obj) {
        FastDateParser fastDateParser = this.parser;
        int i = this.field;
        Calendar calendar = this.calendar;
        Locale locale = (Locale) obj;
        // Both strategies are built with the parser's own locale, not the Locale passed in, which
        // is ignored.
        Locale parserLocale = fastDateParser.locale;
        // 15 is Calendar.ZONE_OFFSET
        if (i == 15) {
            // For that field the strategy needs only the locale; the field and calendar are
            // unused.
            FastDateParser.TimeZoneStrategy timeZoneStrategy = new FastDateParser.TimeZoneStrategy(parserLocale);
            return timeZoneStrategy;
        }
        // Every other field gets a case-insensitive text strategy built from the field number, the
        // calendar and the locale.
        FastDateParser.CaseInsensitiveTextStrategy textStrategy = new FastDateParser.CaseInsensitiveTextStrategy(i, calendar, parserLocale);
        return textStrategy;
    }
}
