/*
 * Looks up key through the BiStringLookup and ignores the third argument entirely.
 */
package unnamed;

import org.apache.commons.text.lookup.BiStringLookup;

public final class StringLookups {
    public static String lookupValue(BiStringLookup biStringLookup, String key, Object obj) {
        return biStringLookup.lookup(key);
    }
}
