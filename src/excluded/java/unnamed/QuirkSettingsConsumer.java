/*
 * Forwards each QuirkSettings value it receives to DeviceQuirks.a; an argument of another type
 * fails with ClassCastException.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.core.util.Consumer;

// Purpose: Consumes QuirkSettings updates.
public final class QuirkSettingsConsumer implements Consumer {
    @Override
    public final void accept(Object settings) {
        DeviceQuirks.a(((QuirkSettings)settings));
    }
}
