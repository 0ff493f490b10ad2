/*
 * Turns rows of an event query into PersistedEvent objects and appends them to a list supplied by
 * the caller, attaching the one shared TransportContext to each. A payload is read either straight
 * from the row or, when the row's flag says otherwise, rebuilt from ordered chunks in the
 * event_payloads table through a second query on the store's database.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;

// Purpose: Maps DB cursor rows into PersistedEvent list.
public final class CursorToEventsMapper implements SQLiteEventStore.a_2 {
    /**
     * Owned by the caller; apply only appends, one entry per row, and never clears it.
     */
    public final ArrayList events;
    public final SQLiteEventStore store;
    public final TransportContext transportContext;

    public CursorToEventsMapper(SQLiteEventStore store, ArrayList events, TransportContext transportContext) {
        this.store = store;
        this.events = events;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object object) {
        // The row layout is positional: 0 id, 1 transport name, 2 event millis, 3 uptime millis, 4
        // encoding name, 5 inline bytes, 6 optional code, 7 inline flag.
        Cursor cursor = (Cursor)object;
        Encoding defaultEncoding = SQLiteEventStore.k;
        while(cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            int inline;
            // Any non-zero value in column 7 counts as inline, so 1 and 2 both select the branch
            // that reads column 5.
            if(cursor.getInt(7) != 0) {
                inline = 1;
            }
            else {
                inline = 0;
            }
            EventInternal.Builder builder = EventInternal.builder().setTransportName(cursor.getString(1)).setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3));
            if(inline != 0) {
                String encodingName = cursor.getString(4);
                Encoding encoding;
                // A null encoding name falls back to SQLiteEventStore.k, and the other branch does
                // the same.
                if(encodingName == null) {
                    encoding = SQLiteEventStore.k;
                }
                else {
                    encoding = Encoding.of(encodingName);
                }
                byte[] payload = cursor.getBlob(5);
                builder.setEncodedPayload(new EncodedPayload(encoding, payload));
            }
            else {
                String encodingName = cursor.getString(4);
                Encoding encoding = encodingName == null ? SQLiteEventStore.k : Encoding.of(encodingName);
                String[] columns = {"bytes"};
                String[] selectionArgs = {String.valueOf(eventId)};
                // Ordering by sequence_num makes the joined bytes come out in the order they were
                // stored; a second cursor is opened for each non-inline row.
                Cursor payloadCursor = this.store.a().query("event_payloads", columns, "event_id = ?", selectionArgs, null, null, "sequence_num");
                byte[] payload;
                try {
                    Encoding unusedEncoding = SQLiteEventStore.k;
                    // The payload is stored in chunks; collect them and join them in order.
                    ArrayList chunks = new ArrayList();
                    int totalLength = 0;
                    while(payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        chunks.add(chunk);
                        totalLength += chunk.length;
                    }
                    // Sizes are summed in a first pass so the array is allocated once. For chunks
                    // of 3 and 5 bytes, totalLength is 8 and the second chunk lands at offset 3.
                    // With no chunk rows the payload is an empty array.
                    payload = new byte[totalLength];
                    int offset = 0;
                    for(int index = 0; index < chunks.size(); ++index) {
                        byte[] chunk = (byte[])chunks.get(index);
                        System.arraycopy(chunk, 0, payload, offset, chunk.length);
                        offset += chunk.length;
                    }
                }
                finally {
                    // Closed in finally so the payload cursor is released even if reading a blob
                    // throws.
                    payloadCursor.close();
                }
                builder.setEncodedPayload(new EncodedPayload(encoding, payload));
            }
            // setCode is called only for a non-null column 6, leaving the builder's default
            // otherwise.
            if(!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            PersistedEvent persistedEvent = PersistedEvent.create(eventId, this.transportContext, builder.build());
            this.events.add(persistedEvent);
        }
        // Results travel through events; the return value is always null.
        return null;
    }
}
