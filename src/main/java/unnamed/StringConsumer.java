/*
 * Casts each value to String and discards it; non-String input throws ClassCastException.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class StringConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        String text = (String) value;
    }
}
