/*
 * Reports no alternate names for any field: whatever strategy and field are passed, it returns the
 * shared immutable empty list.
 */
package unnamed;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public final class FieldNamingHelper {
    public static List getAlternateNames(FieldNamingStrategy fieldNamingStrategy, Field field) {
        return Collections.EMPTY_LIST;
    }
}
