/*
 * Two delivery strategies implement the one abstract dispatch method. PerThreadDispatcher keeps a
 * queue and a reentrancy flag per thread, so a dispatch made from inside delivery on the same
 * thread only enqueues, and the outer loop delivers it later in posting order. QueuedDispatcher
 * pushes subscriber and event pairs into one queue shared by all threads and drains it at once.
 * Both hand each delivery to the subscriber's executor as a DispatchTask2 with argument 4.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Queues;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Handler for dispatching events to subscribers.
 *
 */
public abstract class EventDispatcher {

  /**
   * Dispatches {@code event} to each subscriber in {@code subscribers}.
   */
  public abstract void dispatch(Iterator subscribers, Object event);

  /**
   * Dispatcher that queues events per thread, so events posted while dispatching on a thread
   * are delivered after the current ones.
   */
  public static final class PerThreadDispatcher extends EventDispatcher {

    /**
     * Each thread gets its own ArrayDeque from QueueThreadLocal.
     */
    public final QueueThreadLocal pendingQueues =
        new QueueThreadLocal();

    /**
     * Reads FALSE until set on each thread; TRUE means this thread is already inside the drain
     * loop below.
     */
    public final BooleanThreadLocal dispatching = new BooleanThreadLocal();

    @Override
    public final void dispatch(Iterator subscribers, Object event) {
      Preconditions.checkNotNull(event);
      Preconditions.checkNotNull(subscribers);
      Queue<PendingEvent> queue = (Queue) pendingQueues.get();
      queue.offer(new PendingEvent(subscribers, event));

      // Only the outermost call drains. For example, an event B posted while A is being handed out
      // is only queued, and it is polled after all of A's subscribers.
      if (!(Boolean) dispatching.get()) {
        dispatching.set(Boolean.TRUE);
        try {
          PendingEvent nextEvent;
          while ((nextEvent = queue.poll()) != null) {
            while (nextEvent.subscribers.hasNext()) {
              Subscriber2 subscriber = (Subscriber2) nextEvent.subscribers.next();
              subscriber.executor.execute(new DispatchTask2(4, subscriber, nextEvent.event));
            }
          }
        } finally {
          // remove, rather than set, discards the thread's flag and queue even when an executor
          // throws, and any events still queued are lost with them.
          dispatching.remove();
          pendingQueues.remove();
        }
      }
    }

    public static final class PendingEvent {
      public final Object event;
      public final Iterator<Subscriber2> subscribers;

      public PendingEvent(Iterator subscribers, Object event) {
        this.event = event;
        this.subscribers = subscribers;
      }

      public PendingEvent() {
        throw null;
      }
    }
  }

  /**
   * Dispatcher that puts all events in one shared queue and dispatches them right away.
   */
  public static final class QueuedDispatcher extends EventDispatcher {

    /**
     * Shared across threads, so one thread's drain loop may deliver pairs that another thread
     * queued.
     */
    public final ConcurrentLinkedQueue<QueuedEvent> queue = Queues.newConcurrentLinkedQueue();

    @Override
    public final void dispatch(Iterator subscribers, Object event) {
      Preconditions.checkNotNull(event);

      // Every pair for this event is queued before any pair is delivered.
      while (subscribers.hasNext()) {
        queue.add(new QueuedEvent(event, (Subscriber2) subscribers.next()));
      }

      QueuedEvent queuedEvent;
      while ((queuedEvent = queue.poll()) != null) {
        Subscriber2 subscriber = queuedEvent.subscriber;
        Object pendingEvent = queuedEvent.event;
        subscriber.executor.execute(new DispatchTask2(4, subscriber, pendingEvent));
      }
    }

    public static final class QueuedEvent {
      public final Object event;
      public final Subscriber2 subscriber;

      public QueuedEvent(Object event, Subscriber2 subscriber) {
        this.event = event;
        this.subscriber = subscriber;
      }
    }
  }
}
