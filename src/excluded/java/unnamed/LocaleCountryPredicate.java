/*
 * Predicate that accepts a Locale only when its country equals the stored country and its variant
 * is empty, so any locale with a variant is rejected even if its country matches.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.apache.commons.lang3.LocaleUtils;

public final class LocaleCountryPredicate implements Predicate {
    public final String country;

    public LocaleCountryPredicate(String str) {
        this.country = str;
    }

    @Override
    public final boolean test(Object obj) {
        String str = this.country;

        Locale locale = (Locale) obj;
        ConcurrentHashMap localeCache = LocaleUtils.a;
        return str.equals(locale.getCountry()) && locale.getVariant().isEmpty();
    }

}
