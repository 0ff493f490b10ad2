/*
 * Counts occurrences of int keys in a HashMap and reports every key tied for the highest count.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    public final HashMap counts = new HashMap();

    public final int[] mostFrequentKeys() {
        // All tied keys are kept, in HashMap iteration order. For example, counts {3:2, 5:2, 7:1}
        // yield 3 and 5 in no guaranteed order, and an empty map leaves this list empty.
        ArrayList highestKeys = new ArrayList();
        int maxCount = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxCount) {
                maxCount = (Integer) entry.getValue();
                highestKeys.clear();
                highestKeys.add(entry.getKey());
            }
            else if (((Integer) entry.getValue()).intValue() == maxCount) {
                highestKeys.add(entry.getKey());
            }
        }
        return PDF417Common.toIntArray(highestKeys);
    }

    public void increment(int key) {
        Integer oldValue = (Integer) counts.get(key);
        // An absent key starts from 0, so its first increment stores 1.
        int newValue =
          (oldValue == null ? 0 : oldValue) + 1;
        counts.put(key, newValue);
    }
}
