/*
 * Four static callbacks for Coil image request events (start, success, error and cancel), each
 * with an empty body, so delegating to any of them has no effect and returns normally.
 */
package unnamed;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import org.jetbrains.annotations.NotNull;

public final class ImageRequestListenerDefaults {
    public static void onCancel(ImageRequest.Listener listener, @NotNull ImageRequest imageRequest) {
    }

    public static void onError(ImageRequest.Listener listener, @NotNull ImageRequest imageRequest, @NotNull ErrorResult errorResult) {
    }

    public static void onStart(ImageRequest.Listener listener, @NotNull ImageRequest imageRequest) {
    }

    public static void onSuccess(ImageRequest.Listener listener, @NotNull ImageRequest imageRequest, @NotNull SuccessResult successResult) {
    }
}
