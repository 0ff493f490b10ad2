/*
 * Read-only ListIterator that maps each element of a backing iterator through MappingIterator's
 * transform. Backward moves and index queries go to the backing iterator, while add and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;
import java.util.ListIterator;

@GwtCompatible
public abstract class ForwardingListIterator<F, T> extends MappingIterator<F, T> implements ListIterator<T> {
  /**
   * Any Iterator is accepted here, but delegate casts it to ListIterator, so previous, hasPrevious
   * and the index methods need a ListIterator.
   */
  public ForwardingListIterator(Iterator<? extends F> delegate) {
    super(delegate);
  }

  private ListIterator<F> delegate() {
    return (ListIterator<F>) backingIterator;
  }

  @Override
  public final void add(T element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasPrevious() {
    return delegate().hasPrevious();
  }

  @Override
  public final T previous() {
    return transform(delegate().previous());
  }

  @Override
  public final int nextIndex() {
    return delegate().nextIndex();
  }

  @Override
  public final int previousIndex() {
    return delegate().previousIndex();
  }

  @Override
  public void set(T element) {
    throw new UnsupportedOperationException();
  }
}
