/*
 * Returns the bimap's live values view, which Guava types as a Set.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues {
  public static Collection getValues(BiMap biMap) {
    return biMap.values();
  }
}
