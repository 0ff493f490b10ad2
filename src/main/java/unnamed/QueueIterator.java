/*
 * Iterator that drains a queue: each step removes and returns the head, so the items are used up
 * as they are read, and an empty queue ends the iteration.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;

import java.util.Queue;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class QueueIterator<T> extends AbstractIterator<T> {
  public final Queue<T> queue;

  public QueueIterator(Queue<T> queue) {
    this.queue = Preconditions.checkNotNull(queue);
  }

  @CheckForNull
  @Override
  public final T computeNext() {
    return queue.isEmpty() ? endOfData() : queue.remove();
  }
}
