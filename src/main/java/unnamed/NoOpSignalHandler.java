/*
 * Signal handler that takes no action for any signal it receives.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class NoOpSignalHandler implements SignalHandler {
    @Override
    public void handle(Signal sig) {
        // Ignores the signal.
    }
}
