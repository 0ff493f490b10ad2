/*
 * Builds the Bundle that the saved-state registry stores for a SavedStateHandleImpl. It first
 * writes values back into the handle through set: the current value of each MutableStateFlow read
 * from d, then each SavedStateProvider's saveState result read from b. It then converts each entry
 * of map a into a Pair and builds a Bundle from those pairs.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateHandleSaver implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateHandleImpl handle;

    public SavedStateHandleSaver(SavedStateHandleImpl handle) {
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        SavedStateHandleImpl savedStateHandleImpl = this.handle;
        // Copy the current flow values and provider states into the regular map before bundling it
        Iterator it = MapsKt.toMap(savedStateHandleImpl.d).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            MutableStateFlow mutableStateFlow = (MutableStateFlow) entry.getValue();
            savedStateHandleImpl.set(key, mutableStateFlow.getValue());
        }
        // Providers run after the flows, so for a key found in both, the provider's Bundle is the
        // value passed to set last.
        Iterator providerIterator = MapsKt.toMap(savedStateHandleImpl.b).entrySet().iterator();
        while (providerIterator.hasNext()) {
            Map.Entry providerEntry = (Map.Entry) providerIterator.next();
            String providerKey = (String) providerEntry.getKey();
            SavedStateRegistry.SavedStateProvider savedStateProvider = (SavedStateRegistry.SavedStateProvider) providerEntry.getValue();
            savedStateHandleImpl.set(providerKey, savedStateProvider.saveState());
        }
        Map<String, Object> map = savedStateHandleImpl.a;
        Pair[] pairs;
        // An empty map gives a zero-length Pair array and therefore an empty Bundle.
        if (map.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry<String, Object> valueEntry : map.entrySet()) {
                MapEntryPairs.addPair(valueEntry, valueEntry.getKey(), list);
            }
            // The list holds whatever MapEntryPairs.addPair appended for each entry, and its
            // contents become the Pair array passed to bundleOf.
            pairs = (Pair[]) list.toArray(new Pair[0]);
        }
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        SavedStateWriter.constructor_impl(bundle);
        return bundle;
    }
}
