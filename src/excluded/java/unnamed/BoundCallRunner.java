/*
 * Runnable that defers one of two calls with up to three captured arguments, chosen by kind. Kind
 * 0 forwards to a static ChatListenerManager method. Any other kind schedules a transport event:
 * it looks up the backend by the context's backend name, decorates the event, runs a
 * SchedulingTask inside the scheduler's critical section and reports the outcome to the callback.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListener;
import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.logging.Logger;

public final class BoundCallRunner implements Runnable {
  /**
   * 0 selects the chat listener call and every other value selects event scheduling, so the
   * objects passed in must match the casts of the chosen branch.
   */
  public final int kind;
  public final Object target;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public BoundCallRunner(int kind, Object target, Object arg1, Object arg2, Object arg3) {
    this.kind = kind;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ChatListenerManager.x((ChatListenerManager) target, (ChatListener) arg1, (String) arg2,
                (ChatResponse) arg3);
        return;
      default:
        DefaultScheduler scheduler = (DefaultScheduler) target;
        TransportContext transportContext = (TransportContext) arg1;
        TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) arg2;
        EventInternal eventInternal = (EventInternal) arg3;
        Logger logger = DefaultScheduler.f;
        try {
          TransportBackend transportBackend =
                  scheduler.c.get(transportContext.getBackendName());
          // An unregistered backend name is not thrown; it is logged and handed to the callback as
          // an IllegalArgumentException.
          if (transportBackend == null) {
            String str =
                    "Transport backend '"
                            + transportContext.getBackendName()
                            + "' is not registered";
            logger.warning(str);
            transportScheduleCallback.onSchedule(new IllegalArgumentException(str));
          } else {
            EventInternal decorate = transportBackend.decorate(eventInternal);
            scheduler.e.runCriticalSection(new SchedulingTask(scheduler, transportContext,
                    decorate));
            // A null argument to onSchedule signals success, and this is reached only after the
            // critical section returns without throwing.
            transportScheduleCallback.onSchedule(null);
          }
        } catch (Exception e) {
          logger.warning("Error scheduling event " + e.getMessage());
          transportScheduleCallback.onSchedule(e);
        }
    }
  }
}
