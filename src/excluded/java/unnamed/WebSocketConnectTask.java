/*
 * Runs one of two socket tasks on a listener thread, selected by variant: 0 connects the socket
 * and reports connection failures to listeners, any other value calls the socket's b method.
 */
package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class WebSocketConnectTask extends WebSocketListenerThread {
    public final int variant;

    public WebSocketConnectTask(String name, WebSocket webSocket, ThreadType threadType, int variant) {
        super(name, webSocket, threadType);
        this.variant = variant;
    }

    @Override
    public final void execute() {
        switch (this.variant) {
            case 0:
                WebSocket webSocket = this.webSocket;
                // A successful connect returns directly; only WebSocketException is caught here.
                try {
                    webSocket.connect();
                    return;
                } catch (WebSocketException exception) {
                    WebSocketListenerDispatcher webSocketListenerDispatcher = webSocket.e;
                    // The error is first passed to notifyError, then each listener in the snapshot
                    // gets onConnectError; a listener that throws is handed to handleListenerError
                    // and the loop continues with the next one.
                    webSocketListenerDispatcher.notifyError(exception);
                    Iterator it = ((ArrayList) webSocketListenerDispatcher.getListenersSnapshot()).iterator();
                    while (it.hasNext()) {
                        WebSocketListener webSocketListener = (WebSocketListener) it.next();
                        try {
                            webSocketListener.onConnectError(webSocketListenerDispatcher.webSocket, exception);
                        } catch (Throwable error) {
                            webSocketListenerDispatcher.handleListenerError(webSocketListener, error);
                        }
                    }
                    return;
                }
            default:
                this.webSocket.b();
                return;
        }
    }
}
