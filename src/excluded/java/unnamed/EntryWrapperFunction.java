/*
 * Guava Function that wraps each input, which must be a Map.Entry, in
 * MutableTypeToInstanceMap.UnmodifiableEntry.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.reflect.MutableTypeToInstanceMap;

import java.util.Map;

public final class EntryWrapperFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return new MutableTypeToInstanceMap.UnmodifiableEntry((Map.Entry) obj);
    }
}
