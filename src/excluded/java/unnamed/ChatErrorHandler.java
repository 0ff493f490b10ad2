/*
 * Wraps two untyped values used in one of two ways. As an rx error callback, it forwards a
 * ChatCore, a String and the received Throwable to a static ChatCore method. As an int predicate,
 * it ORs two predicates. The casts happen on every call, so only the entry point that matches the
 * stored pair works.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;

import org.apache.commons.lang3.function.FailableIntPredicate;

import rx.functions.Action1;

public final class ChatErrorHandler implements Action1, FailableIntPredicate {

    // Either a ChatCore and a String for error reporting, or two predicates joined with "or".
    public final Object first;
    public final Object second;

    public ChatErrorHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableIntPredicate and(FailableIntPredicate predicate) {
        return FailableIntPredicateDefaults.and(this, predicate);
    }

    @Override
    public void call(Object error) {
        // The incoming error must be a Throwable or the cast fails.
        ChatCore.o((ChatCore) this.first, (String) this.second, (Throwable) error);
    }

    @Override
    public FailableIntPredicate negate() {
        return FailableIntPredicateDefaults.negate(this);
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate predicate) {
        return FailableIntPredicateDefaults.or(this, predicate);
    }

    @Override
    public boolean test(int value) throws Throwable {
        FailableIntPredicate firstPredicate = (FailableIntPredicate) this.first;
        FailableIntPredicate secondPredicate = (FailableIntPredicate) this.second;
        // Because || short-circuits, the second predicate is tested only when the first returns
        // false, and an exception from the first skips it.
        return firstPredicate.test(value) || secondPredicate.test(value);
    }
}
