/*
 * Static readers for a CameraX TargetConfig's target class and target name options, each offered
 * with and without a caller-supplied default.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

public final class TargetConfigAccessor {
    @NonNull
    public static Class getTargetClass(TargetConfig config) {
        // The one-argument retrieveOption has no fallback when the option is absent, while the
        // OrDefault forms return the given default, which may be null.
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
    }

    @Nullable
    public static Class getTargetClassOrDefault(TargetConfig config, @Nullable Class defaultClass) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, defaultClass);
    }

    @NonNull
    public static String getTargetName(TargetConfig config) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
    }

    @Nullable
    public static String getTargetNameOrDefault(TargetConfig config, @Nullable String defaultName) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultName);
    }
}
