/*
 * Holds two untyped values and reads them according to which interface method is called. As an int
 * consumer, both fields are consumers run one after the other. As a three-argument function, the
 * first field is that function and the second is a follow-up. As an rx Action1, the fields are a
 * ChatDataSource and a List, passed with the incoming Emitter to a static ChatDataSource method.
 * The fields are cast on each call, so a mismatched pair fails with ClassCastException only when
 * that entry point is used.
 */
package unnamed;

import com.fennolin.podchat.repository.ChatDataSource;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.TriFunction;

import rx.Emitter;
import rx.functions.Action1;

public final class ChatDataSourceAction implements Action1, FailableIntConsumer, TriFunction {

    // Depending on use: data source and list, two consumers, or a function and its follow-up.
    public final Object first;

    public final Object second;

    public ChatDataSourceAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(int value) throws Throwable {
        FailableIntConsumer firstConsumer = (FailableIntConsumer) this.first;
        FailableIntConsumer secondConsumer = (FailableIntConsumer) this.second;
        // The first consumer runs before the second; if it throws, the second never sees the
        // value.
        firstConsumer.accept(value);
        secondConsumer.accept(value);
    }

    @Override
    public FailableIntConsumer andThen(FailableIntConsumer consumer) {
        return FailableIntConsumerDefaults.andThen(this, consumer);
    }

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3) {
        TriFunction function = (TriFunction) this.first;
        Function after = (Function) this.second;
        // The three-argument result is computed first and then handed, together with the follow-up
        // function, to FunctionCalls.applyTo.
        return FunctionCalls.applyTo(function.apply(arg1, arg2, arg3), after);
    }

    @Override // rx.functions.Action1
    public final void call(Object params) {
        ChatDataSource.o(((ChatDataSource)this.first), ((List)this.second), ((Emitter)params));
    }

    @Override
    public TriFunction andThen(Function function) {
        return TriFunctionDefaults.andThen(this, function);
    }
}
