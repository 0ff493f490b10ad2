/*
 * Keeps int arrays and their names in two parallel lists. add appends to both, so equal indexes
 * correspond.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedArrayBuffer {
    public final ArrayList<int[]> arrays = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();

    public final void add(String name, int[] values) {
        this.arrays.add(values);
        this.names.add(name);
    }
}
