/*
 * Empty abstract subclass of Guava's ImmutableCollection whose only addition is the GwtCompatible
 * emulated marking.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableCollection;

@GwtCompatible(emulated = true)
public abstract class ImmutableCollectionBase<E> extends ImmutableCollection<E> {
}
