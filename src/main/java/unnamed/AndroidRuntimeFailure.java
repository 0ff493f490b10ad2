/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {
    public AndroidRuntimeFailure(String message) {
        super(message);
    }
}
