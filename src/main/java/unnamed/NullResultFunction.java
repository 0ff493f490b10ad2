/*
 * Stateless Function0 whose invoke always returns null; callers share the single instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullResultFunction implements Function0 {
    public static final NullResultFunction instance = new NullResultFunction();

    @Override
    public final Object invoke() {
        return null;
    }
}
