/*
 * Adapts a lang3 CharSet to the java.util.function Consumer interface, so each element a caller
 * feeds it is added to that one shared set.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.lang3.CharSet;

public final class CharSetAdder implements Consumer {

    public final CharSet charSet;

    public CharSetAdder(CharSet charSet) {
        this.charSet = charSet;
    }

    @Override
    public void accept(Object o) {
        // The element is cast to String before the add, so any non-String element fails with a
        // ClassCastException. Each string is handed to the set as a set definition, such as "a-e".
        charSet.add((String) o);
    }
}
