/*
 * IntFunction over a captured boolean array that boxes the element at the given index; an index
 * outside the array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntFunction;

public final class BoolArrayLookup implements IntFunction {
    public final boolean[] values;

    public BoolArrayLookup(boolean[] values) {
        this.values = values;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int index) {
        return Boolean.valueOf(this.values[index]);
    }
}
