/*
 * Performs a compare-and-swap on an AbstractFuture field at an Unsafe offset and retries when the
 * swap fails without a real change.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class FutureCasHelper {

    public static boolean casField(Unsafe unsafe, AbstractFuture<?> future, long valueOffset, Object expect, Object expectVal) {

        do {
            if (unsafe.compareAndSwapObject(future, valueOffset, expect, expectVal)) {
                return true;
            }
        } while(unsafe.getObject(future, valueOffset) == expect);
        return false;
    }
}
