/*
 * A base thread for WebSocket work that wraps the subclass's execute() in listener notifications.
 * Before execute, each listener gets onThreadStarted with the socket, the thread type and this
 * thread; after it, each gets onThreadStopping. A listener that throws is handed to the
 * dispatcher's error handler, and the loop moves on to the next listener.
 */
package unnamed;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketListener;

import java.util.ArrayList;

public abstract class WebSocketListenerThread extends Thread {
  public final WebSocket webSocket;
  public final ThreadType threadType;

  public WebSocketListenerThread(String name, WebSocket webSocket, ThreadType threadType) {
    super(name);
    this.webSocket = webSocket;
    this.threadType = threadType;
  }

  public abstract void execute();

  @Override
  public final void run() {
    // When the socket has no dispatcher, execute still runs but no listener is notified.
    WebSocketListenerDispatcher dispatcher = webSocket.e;
    ThreadType type = threadType;
    if (dispatcher != null) {
      ArrayList<WebSocketListener> listenersSnapshot = (ArrayList<WebSocketListener>) (ArrayList) dispatcher.getListenersSnapshot();
      for (WebSocketListener listener : listenersSnapshot) {
        try {
          listener.onThreadStarted(dispatcher.webSocket, type, this);
        } catch (Throwable t) {
          dispatcher.handleListenerError(listener, t);
        }
      }
    }
    // No finally block surrounds this call, so if execute throws, the stopping notifications below
    // never run.
    execute();
    if (dispatcher != null) {
      ArrayList<WebSocketListener> listenersSnapshot2 = (ArrayList<WebSocketListener>) (ArrayList) dispatcher.getListenersSnapshot();
      for (WebSocketListener listener : listenersSnapshot2) {
        try {
          listener.onThreadStopping(dispatcher.webSocket, type, this);
        } catch (Throwable t) {
          dispatcher.handleListenerError(listener, t);
        }
      }
    }
  }
}
