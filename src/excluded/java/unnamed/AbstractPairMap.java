/*
 * Abstract GWT-compatible base over com.google.common.collect.d; both constructors hand the
 * superclass 0, so any size argument is ignored.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class AbstractPairMap<K extends Object, V extends Object> extends com.google.common.collect.d<K, V> {
    public AbstractPairMap() {
        super(0);
    }

    public AbstractPairMap(int size) {
        super(0);
    }
}
