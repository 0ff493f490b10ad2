/*
 * Gson UnsafeAllocator that creates instances by invoking a reflected static Method, passing it
 * the requested class and Object.class.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends UnsafeAllocator {
    public final Method allocateMethod;

    @Override
    public final <T> T newInstance(Class<T> rawType) throws Exception {
        // A non-null String from ConstructorConstructor.a stops the allocation with an
        // AssertionError that carries that text.
        String exception = ConstructorConstructor.a(rawType);
        if (exception != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(exception));
        } else {
            // The receiver is null, so allocateMethod must be static.
            return (T) this.allocateMethod.invoke((Object) null, new Object[]{rawType, Object.class});
        }
    }

    public ReflectionUnsafeAllocator(Method allocateMethod2) {
        this.allocateMethod = allocateMethod2;
    }
}
