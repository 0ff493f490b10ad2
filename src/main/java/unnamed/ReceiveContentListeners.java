/*
 * Four static methods that each take a Compose ReceiveContentListener and return immediately
 * without calling it.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;

public final class ReceiveContentListeners {
    public static void onTextReceived(ReceiveContentListener listener) {}
    public static void onImageReceived(ReceiveContentListener listener) {}
    public static void onUriReceived(ReceiveContentListener listener) {}
    public static void onFileReceived(ReceiveContentListener listener) {}
}
