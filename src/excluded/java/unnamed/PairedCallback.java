/*
 * Holds two objects and reads them differently in each interface method. As a TriConsumer, both
 * are TriConsumers run in turn. As an RxJava Action1, they are a ChatCore and a String. As a
 * SynchronizationGuard critical section, they are an Uploader and a map of dropped-event counts.
 * Each method casts first and second itself, so an instance works only through the interface its
 * objects were chosen for.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.function.TriConsumer;

import rx.functions.Action1;

public final class PairedCallback implements Action1, TriConsumer, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;

    public PairedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The first consumer runs before the second; if it throws, the second does not run.
     */
    @Override
    public void accept(Object p1, Object p2, Object p3) {
        TriConsumer consumer = (TriConsumer) first;
        TriConsumer consumer2 = (TriConsumer) second;
        consumer.accept(p1, p2, p3);
        consumer2.accept(p1, p2, p3);
    }

    @Override
    public TriConsumer andThen(TriConsumer triConsumer) {
        // Chaining is delegated to TriConsumerChain, with this pair as the first step.
        return TriConsumerChain.andThen(this, triConsumer);
    }

    @Override
    public void call(Object p1) {
        // The Throwable is passed to ChatCore.c1 together with the stored ChatCore and String.
        ChatCore.c1((ChatCore) first, (String) (second), (Throwable) p1);
    }

    /**
     * Each map entry is a source name and its dropped count, recorded with reason INVALID_PAYLOD.
     * It returns null because the section yields no value.
     */
    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        HashMap droppedCountsBySource = (HashMap) this.second;
        for (Map.Entry entry : (Set<Map.Entry>) droppedCountsBySource.entrySet()) {
            uploader.clientHealthMetricsStore.recordLogEventDropped(
                    ((Integer) (entry.getValue())).intValue(),
                    LogEventDropped.Reason.INVALID_PAYLOD,
                    (String) (entry.getKey()));
        }
        return null;
    }
}
