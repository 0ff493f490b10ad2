/*
 * ThreadLocal that gives each thread its own new ArrayDeque, and a fresh one after remove.
 */
package unnamed;

import com.google.common.collect.Queues;

public final class QueueThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
      return Queues.newArrayDeque();
    }
  }
