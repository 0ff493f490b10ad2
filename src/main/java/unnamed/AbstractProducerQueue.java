/*
 * Abstract queue base that adds only a producerIndex counter for subclasses to keep.
 */
package unnamed;

import java.util.AbstractQueue;

public abstract class AbstractProducerQueue<E> extends AbstractQueue<E> {
    protected long producerIndex;
}
