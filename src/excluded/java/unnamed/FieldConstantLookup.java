/*
 * String lookup that turns a key naming a class and a public static field into that field's value
 * as a string. Each successful result is cached in a static map shared by all callers.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.ClassUtils;

public final class FieldConstantLookup extends AbstractStringLookup {
    /**
     * The cache is shared by all instances and is never cleared. Only non-null results are stored,
     * so keys that fail are looked up again on every call.
     */
    public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
    public static final FieldConstantLookup INSTANCE = new FieldConstantLookup();

    /**
     * Resolves a key of the form "fully.qualified.ClassName.FIELD" to the string value of that public static field.
     */
    @Override
    public final synchronized String lookup(String key) {
        // lookup is synchronized, so calls run one at a time even though the map itself is
        // concurrent; a null key returns null before the cache is touched.
        if (key == null) {
            return null;
        }
        ConcurrentHashMap<String, String> map = cache;
        String value = map.get(key);
        if (value != null) {
            return value;
        }
        // 46 is '.'
        int lastDotIndex = key.lastIndexOf(46);
        // A key with no dot, such as "VALUE", cannot name a class and yields null.
        if (lastDotIndex < 0) {
            return null;
        }
        try {
            // Example: "java.lang.Integer.MAX_VALUE" splits into the class "java.lang.Integer" and
            // the field "MAX_VALUE", and the lookup returns "2147483647".
            String className = key.substring(0, lastDotIndex);
            lastDotIndex++;
            String fieldName = key.substring(lastDotIndex);
            Class cls = ClassUtils.getClass(className);
            Object field;
            if (cls == null) {
                field = null;
            } else {
                field = cls.getField(fieldName).get(null);
            }
            if (field != null) {
                value = Objects.toString(field, null);
                map.put(key, value);
            }
            return value;
        } catch (Exception e) {
            return null;
        }
    }
}
