/*
 * Compare-and-set on the queue field at offset. It returns true once the swap succeeds, retries
 * while the field still holds expect, and returns false as soon as the field holds anything else.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;
import rx.internal.util.unsafe.MpscLinkedQueue;

import sun.misc.Unsafe;

public final class UnsafeQueueHelper {
    public static boolean compareAndSetNode(Unsafe unsafe, MpscLinkedQueue queue, long offset, Object expect, LinkedQueueNode newValue) {
        do {
            if (unsafe.compareAndSwapObject(queue, offset, expect, newValue)) {
                return true;
            }
        } while (unsafe.getObject(queue, offset) == expect);
        return false;
    }
}
