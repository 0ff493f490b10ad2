/*
 * Fills targetMap from name-to-index pairs, such as those Map.forEach supplies, using each name
 * lowercased under the given locale. The caller supplies seenKeys and targetMap and keeps them.
 * TreeSet.add returns false for a key already present, so only the first index for each lowercased
 * name is stored. Example: after "May" maps to 4, a later "MAY" is skipped.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.time.FastDateParser;

public final class LowerCaseKeyPopulator implements BiConsumer {
    public final Locale locale;
    public final TreeSet seenKeys;
    public final HashMap targetMap;

    public LowerCaseKeyPopulator(Locale locale, TreeSet seenKeys, HashMap targetMap) {
        this.locale = locale;
        this.seenKeys = seenKeys;
        this.targetMap = targetMap;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        Locale locale = this.locale;
        TreeSet seenKeys = this.seenKeys;
        HashMap targetMap = this.targetMap;
        String name = (String) p1;
        Integer idx = (Integer) p2;

        Locale japaneseImperial = FastDateParser.JAPANESE_IMPERIAL;
        // Lowercasing uses the supplied locale rather than the default, so results differ by
        // locale; Turkish, for instance, maps "I" to dotless "ı".
        String lowerCasedName = name.toLowerCase(locale);

        if (seenKeys.add(lowerCasedName)) {
            targetMap.put(lowerCasedName, idx);
        }
    }
}
