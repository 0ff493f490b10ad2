/*
 * Bridges an ErrorCallback to BiFunction, passing the first argument through and casting the
 * second to Throwable before invoking the callback.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ErrorCallbackAdapter implements BiFunction {
    public final ErrorCallback callback;

    public ErrorCallbackAdapter(ErrorCallback errorCallback) {
        callback = errorCallback;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return callback.invoke(obj, (Throwable) obj2);
    }
}
