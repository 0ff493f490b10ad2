package unnamed;

/**
 * Queue base that hands its size to the superclass.
 *
 * @param <E> element type
 */
public abstract class SizedQueueBase<E> extends rx.internal.util.unsafe.b<E> {

    /**
     * capacity goes to the superclass unchanged and is not checked here.
     */
    public SizedQueueBase(int capacity) {
        super(capacity);
    }
}
