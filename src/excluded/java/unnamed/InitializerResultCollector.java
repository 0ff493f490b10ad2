/*
 * Collects the outcomes of named BackgroundInitializers into two caller-owned maps: a value from
 * get goes into results and a ConcurrentException goes into errors, so each name lands in exactly
 * one map.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.concurrent.ConcurrentException;

public final class InitializerResultCollector implements BiConsumer {
    public final HashMap results;
    public final HashMap errors;

    public InitializerResultCollector(HashMap hashMap, HashMap hashMap2) {
        this.results = hashMap;
        this.errors = hashMap2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        HashMap results = this.results;
        HashMap errors = this.errors;
        String str = (String) obj;
        BackgroundInitializer backgroundInitializer = (BackgroundInitializer) obj2;
        try {
            // get waits for the initializer to finish; a failure is caught here rather than
            // escaping accept.
            results.put(str, backgroundInitializer.get());
        } catch (ConcurrentException e) {
            errors.put(str, e);
        }
    }
}
