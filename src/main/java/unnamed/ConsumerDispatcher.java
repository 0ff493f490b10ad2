/*
 * Routes each accepted value by variant. Variant 0 prints the String as a line on the stored
 * PrintStream, and any other variant appends the Method to the stored ArrayList. A value of the
 * wrong type fails the cast with ClassCastException.
 */
package unnamed;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final int variant;
    public final Object target;

    public ConsumerDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                ((PrintStream) this.target).println((String) value);
                return;
            default:
                ((ArrayList) this.target).add((Method) value);
                return;
        }
    }
}
