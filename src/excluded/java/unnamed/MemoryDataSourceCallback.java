/*
 * Acts as three callbacks over a shared owner and argument. The RxJava action forwards a List and
 * an Emitter to MemoryDataSource. The one-argument work-done handler forwards a thread to
 * MessageDatabaseHelper, and the two-argument one delegates to ResultDispatcher. The interface the
 * caller uses fixes what the fields must hold.
 */
package unnamed;

import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.fennolin.podchat.util.OnWorkDone;

import java.util.List;

import rx.Emitter;
import rx.functions.Action1;

public final class MemoryDataSourceCallback implements Action1, OnWorkDone {
    public final Object owner;
    public final Object argument;

    public MemoryDataSourceCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        MemoryDataSource.h((MemoryDataSource) this.owner, (List) this.argument, (Emitter) obj);
    }

    @Override // com.fennolin.podchat.util.OnWorkDone
    public void onWorkDone(Object obj) {
        MessageDatabaseHelper.p0((MessageDatabaseHelper) this.owner, (com.fennolin.podchat.mainmodel.Thread) this.argument, obj);
    }

    @Override // com.fennolin.podchat.util.OnWorkDone
    public void onWorkDone(Object obj, List list) {
        // Passes this whole callback, not just its fields, to ResultDispatcher.a together with the
        // result and the list.
        ResultDispatcher.a(this, obj, list);
    }
}
