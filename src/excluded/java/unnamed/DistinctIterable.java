/*
 * Iterable over an ItemIterable: each iterator() call wraps a fresh source iterator in a
 * DistinctIterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.commons.lang3.ClassUtils;

public final class DistinctIterable implements Iterable {
    public final ItemIterable source;

    public DistinctIterable(ItemIterable source2) {
        this.source = source2;
    }

    @Override
    public final Iterator iterator() {
        ClassNameCache classNameCache = ClassUtils.a;
        // Each iterator gets its own new HashSet, so state kept in it is never shared between
        // iterations.
        return new DistinctIterator(this.source.iterator(), new HashSet());
    }
}
