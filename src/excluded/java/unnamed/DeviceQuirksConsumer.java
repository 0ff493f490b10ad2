/*
 * Adapts the static DeviceQuirks.a call to the untyped androidx Consumer interface.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.extensions.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

/**
 * Consumer that forwards quirk settings to DeviceQuirks.
 */
public final class DeviceQuirksConsumer implements Consumer {
    @Override
    public final void accept(Object settings) {
        // An argument that is not a QuirkSettings makes this cast throw ClassCastException.
        DeviceQuirks.a((QuirkSettings) settings);
    }
}
