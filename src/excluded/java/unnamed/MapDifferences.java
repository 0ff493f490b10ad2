/*
 * Static shortcuts that each return one of the four entry maps of a Guava SortedMapDifference.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class MapDifferences {

    public static Map
    getDiffering(SortedMapDifference sortedMapDifference) {
        // Each helper delegates in one call with nothing kept here, so its result is whatever the
        // difference returns.
        return sortedMapDifference.entriesDiffering_2();
    }

    public static Map
    getInCommon(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon_2();
    }

    public static Map
    getOnlyOnLeft(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft_2();
    }

    public static Map
    getOnlyOnRight(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight_2();
    }
}
