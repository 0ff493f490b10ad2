/*
 * Caches Format instances by pattern, time zone and locale so repeated requests reuse one object.
 * getDateTimeFormat first maps a style pair and locale to a pattern string through a cache shared
 * by all instances, then hands that pattern to getPatternFormat, which builds or reuses a format
 * in this instance's cache via DateFormatFactory.
 */
package unnamed;

import java.text.Format;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.time.TimeZones;

public abstract class FormatCache<F extends Format> {
    public final ConcurrentHashMap<CacheKey, F> formatCache = new ConcurrentHashMap<>(7);
    public static final ConcurrentHashMap<CacheKey, String> sharedCache = new ConcurrentHashMap<>(7);

    /**
     * Key over an ordered parameter array; equality compares elements deeply and the hash is fixed
     * at construction, so the array must not change once the key is stored.
     */
    public static final class CacheKey {
        public final int hashCode;
        public final Object[] parametersOfFormat;

        public CacheKey(Object... objArr) {
            this.parametersOfFormat = objArr;
            // The hash is the array's hash plus 31; an empty array hashes to 1, giving 32.
            this.hashCode = Arrays.hashCode(objArr) + 31;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || CacheKey.class != obj.getClass()) {
                return false;
            }
            return Arrays.deepEquals(this.parametersOfFormat, ((CacheKey) obj).parametersOfFormat);
        }

        @Override
        public final int hashCode() {
            return this.hashCode;
        }
    }

    public final F getDateTimeFormat(Integer num, Integer num2, TimeZone timeZone, Locale locale) {
        Locale locale1 = LocaleUtils.toLocale(locale);
        Locale locale2 = LocaleUtils.toLocale(locale1);
        // Either style value may be null; null elements still form valid, distinct keys because
        // Arrays.hashCode and deepEquals accept them.
        return getPatternFormat(sharedCache.computeIfAbsent(new CacheKey(num, num2, locale2), new DateTimePatternFactory(num, num2, locale2)), timeZone, locale1);
    }

    public final F getPatternFormat(String str, TimeZone timeZone, Locale locale) {
        // A null pattern fails here with a NullPointerException naming "pattern", before any cache
        // lookup.
        Objects.requireNonNull(str, "pattern");
        TimeZone timeZone2 = TimeZones.toTimeZone(timeZone);
        Locale locale2 = LocaleUtils.toLocale(locale);
        // computeIfAbsent runs the factory only when the key is absent, and concurrent callers for
        // one key get the same format.
        return this.formatCache.computeIfAbsent(new CacheKey(str, timeZone2, locale2), new DateFormatFactory(this, str, timeZone2, locale2));
    }
}
