/*
 * Abstract generic base whose constructor hands its capacity directly to the superclass
 * constructor.
 */
package unnamed;

public abstract class BoundedQueueBase2<E> extends rx.internal.util.unsafe.d<E> {
    public BoundedQueueBase2(int capacity) {
        super(capacity);
    }
}
