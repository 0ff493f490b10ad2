/*
 * Guava Function that turns a Map into an iterator over its keys; input that is not a Map fails
 * the cast.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;

public final class MapKeyIteratorFunction implements Function {

    @Override
    public final Object apply(Object input) {
        return ((Map)input).keySet().iterator();
    }
}
