/*
 * Reads an AtomicLong's current value and boxes it as a Long; any other input throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongValueFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object atomicLong) {
        return Long.valueOf(((AtomicLong) atomicLong).get());
    }
}
