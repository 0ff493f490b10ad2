/*
 * Handles parts of the opening WebSocket handshake. addHeader folds raw "Name: value" lines into a
 * TreeMap of value lists. checkProtocol reads the Sec-WebSocket-Protocol entry of such a map,
 * checks it against the socket's registered protocols, and either stores it on the socket or fails
 * the handshake.
 */
package unnamed;

import com.neovisionaries.ws.client.OpeningHandshakeException;
import com.neovisionaries.ws.client.StatusLine;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class WebSocketHandshakeHandler {
    public final WebSocket socket;

    public WebSocketHandshakeHandler(WebSocket socket2) {
        this.socket = socket2;
    }

    public static void addHeader(TreeMap<String, List<String>> headers, String line) {
        // A limit of 2 keeps colons inside the value, so "Host: a:80" gives name "Host" and value
        // "a:80". A line with no colon yields one element and is ignored.
        String[] elements = line.split(":", 2);
        if (elements.length >= 2) {
            String name = elements[0].trim();
            String value = elements[1].trim();
            List<String> values = (List) headers.get(name);
            // Repeated header names append to one list, in the order the lines arrived.
            if (values == null) {
                values = new ArrayList<>();
                headers.put(name, values);
            }
            values.add(value);
        }
    }

    public final void checkProtocol(StatusLine sl, TreeMap<String, List<String>> headers) throws WebSocketException {
        boolean exists = false;
        // If the header is absent, the check passes and the socket's protocol is left unset.
        List<String> list = (List) headers.get("Sec-WebSocket-Protocol");
        if (list != null) {
            // Only the first value is checked; a null or empty first value also passes without
            // setting a protocol.
            String protocol = (String) list.get(0);
            if (protocol == null || protocol.length() == 0) {
                return;
            }
            ProtocolRegistry protocolRegistry = this.socket.d;
            // The registry's set is read under the registry's own lock. If that set is null, every
            // named protocol is rejected.
            synchronized (protocolRegistry) {
                Set protocols = protocolRegistry.protocols;
                if (protocols != null) {
                    exists = protocols.contains(protocol);
                }
            }
            if (!exists) {
                throw new OpeningHandshakeException(WebSocketError.UNSUPPORTED_PROTOCOL, "The protocol contained in the Sec-WebSocket-Protocol header is not supported: ".concat(protocol), sl, headers, (byte[]) null);
            }
            // Only a protocol found in the registry reaches this.socket.o.
            this.socket.o = protocol;
        }
    }
}
