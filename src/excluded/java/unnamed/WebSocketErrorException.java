/*
 * Concrete WebSocketException that only forwards an error and a message to the parent and adds no
 * state.
 */
package unnamed;

import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;

public final class WebSocketErrorException extends WebSocketException {

    private static final long serialVersionUID = 1L;


    public WebSocketErrorException(WebSocketError error, String message) {
        super(error, message);
    }
}
