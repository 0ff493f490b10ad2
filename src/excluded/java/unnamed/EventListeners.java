/*
 * Supplies the image-loading event listener for a request; the request is ignored and the shared
 * EventListener.NONE is returned.
 */
package unnamed;

import coil3.EventListener;
import coil3.request.ImageRequest;

public final class EventListeners {
    static {
        EventListener.Factory.Companion companion = EventListener.Factory.Companion_2;
    }

    public static EventListener eventListenerFor(ImageRequest request) {
        return EventListener.NONE;
    }
}
