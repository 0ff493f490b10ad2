/*
 * Wraps one target object behind several callback interfaces; the method called decides how target
 * is cast. Only callFunction reads id: 2 calls MemoryDataSource.t with an ArrayList target, and
 * any other id calls ThreadManager.f with a List target. test returns the opposite of the wrapped
 * FailableBiPredicate. and, or and negate compose through FailableBiPredicateOps. The Action1 and
 * OnWorkDone methods forward to MapManager, MessageDatabaseHelper and WorkDoneUtils.
 */
package unnamed;

import com.fennolin.podchat.chat.map.MapManager;
import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.fennolin.podchat.util.OnWorkDone;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.function.FailableBiPredicate;

import retrofit2.Response;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public final class ResultPredicateAdapter implements FailableBiPredicate, Action1, Func1, OnWorkDone {
    public final int id;
    public final Object target;

    public ResultPredicateAdapter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        // Composition is built by FailableBiPredicateOps around this adapter, so combined
        // predicates see the inverted result.
        return FailableBiPredicateOps.and(this, failableBiPredicate);
    }

    @Override
    public Object callFunction(Object obj) {
        switch (this.id) {
            case 2:
                return MemoryDataSource.t((ArrayList) this.target, (List) obj);
            default:
                return ThreadManager.f((List) this.target, (com.fennolin.podchat.mainmodel.Thread) obj);
        }
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicateOps.negate(this);
    }

    /**
     * The one-argument callback hands the result to MessageDatabaseHelper.l0, treating target as
     * an OnWorkDone.
     */
    @Override
    public void onWorkDone(Object p1) {
        MessageDatabaseHelper.l0((OnWorkDone) this.target, p1);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicateOps.or(this, failableBiPredicate);
    }

    @Override
    public boolean test(Object obj, Object obj2) throws Throwable {
        // Inverts the wrapped predicate's answer; any Throwable it raises passes through
        // unchanged.
        return !((FailableBiPredicate) this.target).test(obj, obj2);
    }

    @Override
    public void call(Object p1) {
        // As an Action1, each retrofit Response is passed with the target Subscriber to
        // MapManager.b.
        MapManager.b((Subscriber) this.target, (Response) p1);
    }

    @Override
    public void onWorkDone(Object p1, List p2) {
        // The two-argument callback is handled by WorkDoneUtils, with this adapter as the
        // receiver.
        WorkDoneUtils.handleWorkDone(this, p1, p2);
    }
}
