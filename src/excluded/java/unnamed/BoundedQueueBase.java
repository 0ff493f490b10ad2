/*
 * Abstract queue base that adds nothing beyond passing chunkSize to its superclass constructor.
 */
package unnamed;

public abstract class BoundedQueueBase<E> extends rx.internal.util.unsafe.e<E> {
    public BoundedQueueBase(int chunkSize) {
        super(chunkSize);
    }
}
