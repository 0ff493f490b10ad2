/*
 * Provides static methods named after RequestProcessor.Callback's capture events, each taking the
 * callback first and then that event's arguments. Every body is empty, so a call ignores all its
 * arguments, the callback included. The @NonNull marks are annotations only, so a null passes
 * through without error.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.RequestProcessor;

public final class CallbackNoOps {
    public static void onCaptureStarted(RequestProcessor.Callback callback, @NonNull RequestProcessor.Request request, long frameNumber, int value) {
    }

    public static void onCaptureCompleted(RequestProcessor.Callback callback, @NonNull RequestProcessor.Request request, @NonNull CameraCaptureResult cameraCaptureResult) {
    }

    public static void onCaptureFailed(RequestProcessor.Callback callback, @NonNull RequestProcessor.Request request, @NonNull CameraCaptureFailure cameraCaptureFailure) {
    }

    public static void onCaptureProgressed(RequestProcessor.Callback callback, @NonNull RequestProcessor.Request request, @NonNull CameraCaptureResult cameraCaptureResult) {
    }

    public static void onCaptureSequenceAborted(RequestProcessor.Callback callback, int sequenceId) {
    }

    public static void onCaptureSequenceCompleted(RequestProcessor.Callback callback, int sequenceId, long frameNumber) {
    }

    public static void onCaptureBufferLost(RequestProcessor.Callback callback, @NonNull RequestProcessor.Request request, long frameNumber, long value) {
    }
}
