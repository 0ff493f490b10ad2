/*
 * Serves several unrelated interfaces through two untyped fields whose meaning depends on the
 * method called. As an SQLiteEventStore callback, apply loads one batch of persisted events for a
 * transport context and attaches their metadata rows. As a FailableDoublePredicate, the fields are
 * two predicates joined by logical AND. As a future resolver, both fields and the completer go to
 * ProcessCameraProvider.c. As OnWorkDone, it forwards to MessageDatabaseHelper.t0 or
 * WorkDoneUtils. Fields are cast on use, so a method called with mismatched constructor arguments
 * throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.OnWorkDone;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class PersistedEventLoader implements FailableDoublePredicate, OnWorkDone, CallbackToFutureAdapter.Resolver, SQLiteEventStore.a_2 {
    /**
     * Cast on use to SQLiteEventStore, FailableDoublePredicate, ProcessCameraProvider or
     * MessageDatabaseHelper, depending on which interface method runs.
     */
    public final Object store;
    /**
     * Cast on use to TransportContext, FailableDoublePredicate, CameraX or Thread, depending on
     * the method.
     */
    public final Object transportContext;

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        SQLiteEventStore eventStore = (SQLiteEventStore) this.store;
        TransportContext transportContext = (TransportContext) this.transportContext;
        EventStoreLimits config = eventStore.i;
        // The first query asks for a full batch at the context's own priority, so that priority
        // fills the batch first.
        ArrayList events = eventStore.e(database, transportContext, config.loadBatchSize());
        // Fill the remaining batch with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.getPriority()) {
                // Example: with a batch size of 200 and 150 events already loaded, the next
                // priority is asked for at most 50. Once the batch is full, the loop stops.
                int remaining = config.loadBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.e(database, transportContext.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as event_id IN (3,7,9), with a comma between ids but none after the
        // last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The metadata rows are read into hashMap, which the loop below reads as event id mapped
        // to a set of name and value entries.
        SQLiteEventStore.g(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MultiTypeCallback(hashMap, 6));
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            // Events without metadata rows stay as loaded. Others are rebuilt with each name and
            // value pair added.
            if (hashMap.containsKey(persistedEvent.getId())) {
                EventInternal.Builder builder = persistedEvent.getEvent().toBuilder();
                for (SQLiteEventStore.b metadata : (Set<SQLiteEventStore.b>) hashMap.get(persistedEvent.getId())) {
                    builder.addMetadata(metadata.a, metadata.b);
                }
                // ListIterator.set replaces the element in place, so the batch keeps its order.
                listIterator.set(PersistedEvent.create(persistedEvent.getId(), persistedEvent.getTransportContext(), builder.build()));
            }
        }
        return events;
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public final FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        // and, or and negate wrap this instance through the DoublePredicates helpers, so the
        // result keeps the same field interpretation.
        return DoublePredicates.and(this, failableDoublePredicate);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.c((ProcessCameraProvider) this.store, (CameraX) this.transportContext, completer);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public final FailableDoublePredicate negate() {
        return DoublePredicates.negate(this);
    }

    @Override // com.fennolin.podchat.util.OnWorkDone
    public final void onWorkDone(Object obj) {
        MessageDatabaseHelper.t0((MessageDatabaseHelper) this.store, (com.fennolin.podchat.mainmodel.Thread) this.transportContext, obj);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public final FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return DoublePredicates.or(this, failableDoublePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public final boolean test(double d) {
        // The second predicate is not tested when the first returns false.
        return ((FailableDoublePredicate) this.store).test(d) && ((FailableDoublePredicate) this.transportContext).test(d);
    }

    @Override // com.fennolin.podchat.util.OnWorkDone
    public final void onWorkDone(Object obj, List list) {
        WorkDoneUtils.handleWorkDone(this, obj, list);
    }

    public PersistedEventLoader(Object obj, Object obj2) {
        this.store = obj;
        this.transportContext = obj2;
    }
}
