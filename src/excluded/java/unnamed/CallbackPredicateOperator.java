/*
 * One object serves as an RxJava Action1, a double predicate and a long operator, and first and
 * second are read according to the role in use. Only call looks at switching_field. test,
 * applyAsLong and the combinator methods ignore it and treat both fields as operands.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.mainmodel.ChatMessage;

import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;

import rx.functions.Action1;

public final class CallbackPredicateOperator implements Action1, FailableDoublePredicate, FailableLongUnaryOperator {
    public final Object first;
    public final Object second;
    public final int switching_field;

    public CallbackPredicateOperator(int id, Object first, Object second) {
        this.switching_field = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void call(Object obj) {
        // Id 0 casts second to ChatMessage and sends it with the throwable to ChatCore.M0. Any
        // other id casts second to String and uses ChatCore.U0, so a field of the wrong type shows
        // up as a ClassCastException.
        switch (this.switching_field) {
            case 0:
                ChatCore.M0((ChatCore) this.first, (ChatMessage) this.second, (Throwable) obj);
                return;
            default:
                ChatCore.U0((ChatCore) this.first, (String) this.second, (Throwable) obj);
                return;
        }
    }

    @Override
    public final FailableDoublePredicate and(FailableDoublePredicate other) {
        return DoublePredicates.and(this, other);
    }

    @Override
    public final long applyAsLong(long operand) {
        // second runs first and its result feeds first: if second adds 1 and first doubles, 5
        // gives 12.
        return ((FailableLongUnaryOperator) this.first).applyAsLong(((FailableLongUnaryOperator) this.second).applyAsLong(operand));
    }

    @Override
    public final boolean test(double value) {
        FailableDoublePredicate predicateA = (FailableDoublePredicate) this.first;
        FailableDoublePredicate predicateB = (FailableDoublePredicate) this.second;
        // predicateB is only tested when predicateA returns false.
        return predicateA.test(value) || predicateB.test(value);
    }

    @Override
    public final FailableDoublePredicate or(FailableDoublePredicate other) {
        return DoublePredicates.or(this, other);
    }

    @Override
    public final FailableLongUnaryOperator compose(FailableLongUnaryOperator before) {
        return FailableLongUnaryOperators.compose(this, before);
    }

    @Override
    public final FailableLongUnaryOperator andThen(FailableLongUnaryOperator after) {
        return FailableLongUnaryOperators.andThen(this, after);
    }

    @Override
    public final FailableDoublePredicate negate() {
        return DoublePredicates.negate(this);
    }
}
