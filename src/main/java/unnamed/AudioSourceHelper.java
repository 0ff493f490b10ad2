/*
 * A test-visible static hook that takes an audio source callback and an enabled flag; its empty
 * body changes nothing.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;
import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceHelper {
    @VisibleForTesting
    public static void setCallbackEnabled(AudioSource.AudioSourceCallback audioSourceCallback, boolean enabled) {
    }
}
