/*
 * When the class loads, static setup asks the Logger registry for a logger named after this class
 * and creates one shared Placeholder instance.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.logging.Logger;

@GwtCompatible(
   emulated = true
)
public final class EmulatedHolder {

    public static final Placeholder placeholder;

    static {
        Logger.getLogger(EmulatedHolder.class.getName());
        placeholder = new Placeholder();
    }

    public static final class Placeholder {
    }
}
