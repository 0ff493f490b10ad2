/*
 * Fans out WebSocket events to a list of listeners, calling each in turn with the WebSocket.
 * Dispatch iterates over a cached copy of the list, taken under the list's lock, so listeners can
 * be added or removed while a notification is in progress. A listener that throws is reported back
 * to itself through handleCallbackError, and the loop continues with the next one.
 */
package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketListener;
import com.neovisionaries.ws.client.WebSocketState;

import java.util.ArrayList;
import java.util.List;

// Purpose: Dispatches WebSocketListener callbacks to registered listeners.
public final class WebSocketListenerDispatcher {
    /**
     * Guarded by synchronizing on this list; any change must happen under that lock and set
     * snapshotStale to true, or callers keep getting the old copy.
     */
    public final ArrayList listeners;
    /**
     * The same list object is returned to every caller until the next copy is made, so callers
     * must not modify it.
     */
    public ArrayList snapshot;
    public boolean snapshotStale;
    public final WebSocket webSocket;

    public WebSocketListenerDispatcher(WebSocket webSocket) {
        this.listeners = new ArrayList();
        // Starts true so the first getListenersSnapshot call builds a copy, even of an empty list.
        this.snapshotStale = true;
        this.webSocket = webSocket;
    }

    public final void handleListenerError(WebSocketListener listener, Throwable error) {
        try {
            // Anything thrown by the listener's own error handler is swallowed, so one listener
            // cannot stop the loop for the others.
            listener.handleCallbackError(this.webSocket, error);
        }
        catch(Throwable ignored) {
        }
    }

    // Copies the listener list only when it has changed since the last copy.
    public final List<WebSocketListener> getListenersSnapshot() {
        // The staleness check and the copy both happen inside the lock, so a copy never mixes two
        // states of the list.
        synchronized(this.listeners) {
            if(this.snapshotStale) {
                List<WebSocketListener> copy = new ArrayList(this.listeners.size());
                for(Object listener: this.listeners) {
                    ((ArrayList)copy).add(((WebSocketListener)listener));
                }
                this.snapshot = (ArrayList)copy;
                this.snapshotStale = false;
                return copy;
            }
            return this.snapshot;
        }
    }

    public final void notifyError(WebSocketException exception) {
        // The loop runs outside the lock, so a listener may change the list during its call
        // without a ConcurrentModificationException; such a change affects only later
        // notifications.
        for(Object listener: this.getListenersSnapshot()) {
            try {
                ((WebSocketListener)listener).onError(this.webSocket, exception);
            }
            catch(Throwable error) {
                this.handleListenerError(((WebSocketListener)listener), error);
            }
        }
    }

    public final void notifySendError(WebSocketException exception, WebSocketFrame frame) {
        for(Object listener: this.getListenersSnapshot()) {
            try {
                ((WebSocketListener)listener).onSendError(this.webSocket, exception, frame);
            }
            catch(Throwable error) {
                this.handleListenerError(((WebSocketListener)listener), error);
            }
        }
    }

    public final void notifyStateChanged(WebSocketState state) {
        for(Object listener: this.getListenersSnapshot()) {
            try {
                ((WebSocketListener)listener).onStateChanged(this.webSocket, state);
            }
            catch(Throwable error) {
                this.handleListenerError(((WebSocketListener)listener), error);
            }
        }
    }

    public final void notifyThreadCreated(ThreadType threadType, WebSocketListenerThread thread) {
        for(Object listener: this.getListenersSnapshot()) {
            try {
                ((WebSocketListener)listener).onThreadCreated(this.webSocket, threadType, thread);
            }
            catch(Throwable error) {
                this.handleListenerError(((WebSocketListener)listener), error);
            }
        }
    }

    public final void notifyUnexpectedError(WebSocketException exception) {
        for(Object listener: this.getListenersSnapshot()) {
            try {
                ((WebSocketListener)listener).onUnexpectedError(this.webSocket, exception);
            }
            catch(Throwable error) {
                this.handleListenerError(((WebSocketListener)listener), error);
            }
        }
    }
}
