package unnamed;

import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;

/**
 * Thrown when the end of the stream has been reached unexpectedly.
 */
public final class EndOfStreamException extends WebSocketException {
    private static final long serialVersionUID = 1L;

    /**
     * Position where data ran out, kept apart from the message for handlers.
     */
    public final int position;

    /**
     * Constructor.
     *
     * @param position
     *         The position at which the stream ended.
     */
    public EndOfStreamException(int position) {
        // The INSUFFICENT_DATA code, spelled as in the library, lets handlers tell this case apart
        // by error code.
        super(WebSocketError.INSUFFICENT_DATA,
                "The end of the stream has been reached unexpectedly.");

        this.position = position;
    }
}
