/*
 * Empty default handlers for SessionProcessor.CaptureCallback events, one static method per event,
 * each taking the callback and the event's identifiers. Every body is empty, so calling any of
 * them ignores all arguments and has no effect.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.SessionProcessor;

public final class CaptureCallbackStubs {

    public static void onCaptureStarted(SessionProcessor.CaptureCallback callback, int captureSequenceId) {
    }

    public static void onCaptureFailed(SessionProcessor.CaptureCallback callback, int captureSequenceId) {
    }

    public static void onCaptureSequenceCompleted(SessionProcessor.CaptureCallback callback, int sequenceId) {
    }

    public static void onCaptureSequenceAborted(SessionProcessor.CaptureCallback callback, int sequenceId) {
    }

    public static void onCaptureBufferLost(SessionProcessor.CaptureCallback callback, int captureSequenceId) {
    }

    public static void onCaptureProgressed(SessionProcessor.CaptureCallback callback, int captureSequenceId, long frameNumber) {
    }

    /**
     * The completed event also carries the shutter timestamp and a non-null CameraCaptureResult,
     * both unused.
     */
    public static void onCaptureCompleted(SessionProcessor.CaptureCallback callback, long shutterTimestamp, int captureSequenceId, @NonNull CameraCaptureResult result) {
    }
}
