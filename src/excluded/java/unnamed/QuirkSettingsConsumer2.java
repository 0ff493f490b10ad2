/*
 * Consumer that passes each QuirkSettings it receives to DeviceQuirks.a; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class QuirkSettingsConsumer2 implements Consumer {
    @Override
    public final void accept(Object obj) {
        DeviceQuirks.a((QuirkSettings) obj);
    }
}
