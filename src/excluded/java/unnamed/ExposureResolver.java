/*
 * Resolver that, when CallbackToFutureAdapter attaches a completer, hands the stored exposure
 * control, the stored int and the completer to a static ExposureControl helper, whose return value
 * becomes the future's debug tag.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureResolver implements CallbackToFutureAdapter.Resolver {
    public final ExposureControl exposureControl;
    public final int sessionKey;

    public ExposureResolver(ExposureControl exposureControl, int i) {
        this.exposureControl = exposureControl;
        this.sessionKey = i;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = this.exposureControl;
        int i = this.sessionKey;
        // The helper takes the int first, then the control, then the completer.
        return ExposureControl.b(i, exposureControl, completer);
    }
}
