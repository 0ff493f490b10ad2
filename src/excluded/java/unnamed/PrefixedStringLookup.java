/*
 * Resolves keys of the form prefix:name by finding the lower-cased prefix in a map of
 * StringLookups and asking the matching lookup for the name. When that yields null, or the key has
 * no colon, the default lookup is asked for the key with any prefix removed. At construction the
 * map is rebuilt with keys lower-cased in Locale.ROOT and null lookups replaced by the factory's
 * null lookup. The single-argument constructors always add the default lookups to it.
 */
package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.text.lookup.StringLookup;
import org.apache.commons.text.lookup.StringLookupFactory;

public final class PrefixedStringLookup extends AbstractStringLookup {
    public static final PrefixedStringLookup EMPTY = new PrefixedStringLookup((Map) null);
    public final StringLookup defaultLookup;
    public final Map<String, StringLookup> lookupMap;

    public PrefixedStringLookup(Map<String, StringLookup> stringLookupMap, StringLookup stringLookup, boolean useDefaultLookups) {
        this.defaultLookup = stringLookup;
        // Collectors.toMap throws IllegalStateException if two keys become equal once lower-cased,
        // such as "Env" and "env". A null key fails in toLowerCase.
        this.lookupMap = stringLookupMap.entrySet().stream().collect(Collectors.toMap(new Function<Map.Entry<String, StringLookup>, String>() {
            @Override
            public final String apply(Map.Entry<String, StringLookup> entry) {
                String lowerCase;
                lowerCase = entry.getKey().toLowerCase(Locale.ROOT);
                return lowerCase;
            }
        }, new Function<Map.Entry<String, StringLookup>, StringLookup>() {
            @Override
            public final StringLookup apply(Map.Entry<String, StringLookup> entry) {
                StringLookup requireNonNullElse;
                requireNonNullElse = Objects.requireNonNullElse(entry.getValue(), StringLookupFactory.INSTANCE.nullStringLookup());
                return requireNonNullElse;
            }
        }));
        if (useDefaultLookups) {
            StringLookupFactory.INSTANCE.addDefaultStringLookups(this.lookupMap);
        }
    }

    public <V> PrefixedStringLookup(Map<String, V> map) {
        this(StringLookupFactory.INSTANCE.mapStringLookup(map));
    }

    public PrefixedStringLookup(StringLookup stringLookup) {
        this(Collections.emptyMap(), stringLookup, true);
    }

    @Override
    public final String lookup(String str) {
        StringLookup stringLookup;
        if (str == null) {
            return null;
        }
        // 58 is the character ':'. Only the first colon splits the key, so for "a:b:c" the prefix
        // is "a" and the name is "b:c".
        int indexOf = str.indexOf(58);
        if (indexOf >= 0) {
            String prefix = str.substring(0, indexOf);
            StringLookupFactory stringLookupFactory = StringLookupFactory.INSTANCE;
            String lowerCase = prefix.toLowerCase(Locale.ROOT);
            String name = str.substring(indexOf + 1);
            Map map = this.lookupMap;
            // A null map, or no lookup registered for the prefix, yields null here, which sends
            // the name on to the default lookup.
            String lookup = (map == null || (stringLookup = (StringLookup) map.get(lowerCase)) == null) ? null : stringLookup.lookup(name);
            if (lookup != null) {
                return lookup;
            }
            // Only the part after the colon reaches the default lookup: for "env:HOME" with no
            // hit, the default lookup is asked for "HOME".
            str = str.substring(indexOf + 1);
        }
        // With no default lookup, a key that nothing matched returns null.
        StringLookup fallback = this.defaultLookup;
        if (fallback != null) {
            return fallback.lookup(str);
        }
        return null;
    }

    @Override
    public final String toString() {
        return super.toString() + " [stringLookupMap=" + this.lookupMap + ", defaultStringLookup=" + this.defaultLookup + "]";
    }
}
