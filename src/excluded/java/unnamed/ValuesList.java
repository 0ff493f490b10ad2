/*
 * List view over a list of map entries that returns the value of the entry at each index, with
 * size taken from the wrapped list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ValuesList extends ImmutableList {
    public final ImmutableList list;

    public ValuesList(ImmutableList immutableList) {
        this.list = immutableList;
    }

    @Override
    public Object get(int index) {
        return ((Map.Entry) this.list.get(index)).getValue();
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
