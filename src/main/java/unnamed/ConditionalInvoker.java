/*
 * Zero-argument callback that runs the wrapped action only when the flag given at construction was
 * true, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 action;
    public final boolean enabled;

    public ConditionalInvoker(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // The action's result is discarded; Unit is returned either way.
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
