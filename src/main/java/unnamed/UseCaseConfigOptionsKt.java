/*
 * Static readers for options stored in a CameraX UseCaseConfig, one method per option key and
 * lookup style. Each get method without a default uses the one-argument retrieveOption, which
 * throws IllegalArgumentException when the option is absent. Each find method and each defaulted
 * getter uses the two-argument form and returns the supplied fallback instead. Integer and Boolean
 * results are unboxed before they are returned.
 */
package unnamed;

import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.stabilization.StabilizationMode;

public final class UseCaseConfigOptionsKt {
    /**
     * Throws when no capture-config unpacker was set; use findCaptureConfigUnpacker for a nullable
     * result.
     */
    @NonNull
    public static final CaptureConfig.OptionUnpacker getCaptureConfigUnpacker(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    /**
     * Returns optionUnpacker, which may be null, when the option is absent.
     */
    @Nullable
    public static final CaptureConfig.OptionUnpacker findCaptureConfigUnpacker(@NonNull UseCaseConfig<?> useCaseConfig, @Nullable CaptureConfig.OptionUnpacker optionUnpacker) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, optionUnpacker);
    }

    /**
     * Capture type has no find variant here, so an unset option always throws.
     */
    @NonNull
    public static final UseCaseConfigFactory.CaptureType getCaptureType(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE);
    }

    /**
     * The default capture config is required; this throws if it is unset.
     */
    @NonNull
    public static final CaptureConfig getDefaultCaptureConfig(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    /**
     * Falls back to captureConfig, which may be null, when the option is unset.
     */
    @Nullable
    public static final CaptureConfig findDefaultCaptureConfig(@NonNull UseCaseConfig<?> useCaseConfig, @Nullable CaptureConfig captureConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, captureConfig);
    }

    /**
     * Session-config counterpart of getDefaultCaptureConfig, with the same throw-or-fallback split
     * as findDefaultSessionConfig below.
     */
    @NonNull
    public static final SessionConfig getDefaultSessionConfig(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @Nullable
    public static final SessionConfig findDefaultSessionConfig(@NonNull UseCaseConfig<?> useCaseConfig, @Nullable SessionConfig sessionConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionConfig);
    }

    /**
     * An unset option reads as StabilizationMode.UNSPECIFIED rather than throwing.
     */
    public static final int getPreviewStabilizationMode(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE, Integer.valueOf(StabilizationMode.UNSPECIFIED)).intValue();
    }

    /**
     * Throws when unset; findSessionConfigUnpacker returns its second argument instead.
     */
    @NonNull
    public static final SessionConfig.OptionUnpacker getSessionConfigUnpacker(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    @Nullable
    public static final SessionConfig.OptionUnpacker findSessionConfigUnpacker(@NonNull UseCaseConfig<?> useCaseConfig, @Nullable SessionConfig.OptionUnpacker optionUnpacker) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, optionUnpacker);
    }

    /**
     * There is no fallback here, so an unset priority throws from retrieveOption before any
     * unboxing.
     */
    public static final int getSurfaceOccupancyPriority(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY).intValue();
    }

    public static final int getSurfaceOccupancyPriorityOr(@NonNull UseCaseConfig<?> useCaseConfig, int defaultPriority) {
        // The caller's defaultPriority is returned when the option is unset.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, Integer.valueOf(defaultPriority)).intValue();
    }

    /**
     * The frame-rate range is required. findTargetFrameRate returns range instead when the option
     * is unset, and range may be null.
     */
    @NonNull
    public static final Range<Integer> getTargetFrameRate(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE);
    }

    @Nullable
    public static final Range<Integer> findTargetFrameRate(@NonNull UseCaseConfig<?> useCaseConfig, @Nullable Range<Integer> range) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, range);
    }

    /**
     * Uses the same default as getPreviewStabilizationMode, read from the video stabilization key.
     */
    public static final int getVideoStabilizationMode(@NonNull UseCaseConfig<?> useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_VIDEO_STABILIZATION_MODE, Integer.valueOf(StabilizationMode.UNSPECIFIED)).intValue();
    }

    public static final boolean isHighResolutionDisabled(@NonNull UseCaseConfig<?> useCaseConfig, boolean defaultValue) {
        // defaultValue is the answer when the option was never set.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.valueOf(defaultValue)).booleanValue();
    }

    public static final boolean isZslDisabled(@NonNull UseCaseConfig<?> useCaseConfig, boolean defaultValue) {
        // defaultValue is the answer when the option was never set.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.valueOf(defaultValue)).booleanValue();
    }
}
