/*
 * ListMultimap view over a predicate-filtered multimap. Every operation is inherited from
 * PredicateFilteredMultimap, and these overrides only narrow the returned collections to List.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicate;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class FilteredListMultimap<K, V> extends PredicateFilteredMultimap<K, V> implements ListMultimap<K, V> {
  public FilteredListMultimap() {
    // Always fails with a NullPointerException before the superclass is initialised.
    super(Objects.requireNonNull((Multimap<K, V>) null), null);
  }

  public FilteredListMultimap(Multimap unfiltered, Predicate predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public final Multimap<K, V> unfiltered() {
    // The cast requires the wrapped multimap to be a ListMultimap, but the two-argument
    // constructor accepts any Multimap.
    return (ListMultimap<K, V>) unfiltered;
  }

  @Override
  public final List<V> get(K key) {
    // Relies on the superclass returning a List for this key, which the list-backed multimap
    // provides.
    return (List<V>) super.get(key);
  }

  @Override
  public final List<V> removeAll(@CheckForNull Object key) {
    return (List<V>) super.removeAll(key);
  }

  @Override
  public final List<V> replaceValues(K key, Iterable<? extends V> values) {
    return (List<V>) super.replaceValues(key, values);
  }
}
