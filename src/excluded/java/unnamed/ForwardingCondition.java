/*
 * Condition whose seven methods each cast this to Striped.g and forward to its field a, returning
 * that result unchanged. Only a Striped.g instance can use these methods; any other subclass
 * throws ClassCastException on its first call. Waiting, timeouts and interruption therefore behave
 * exactly as the delegate's do.
 */
package unnamed;

import com.google.common.util.concurrent.Striped;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

public abstract class ForwardingCondition implements Condition {
    @Override
    public final void await() throws InterruptedException {
        ((Striped.g) this).a.await();
    }

    @Override
    public final long awaitNanos(long j) throws InterruptedException {
        return ((Striped.g) this).a.awaitNanos(j);
    }

    @Override
    public final void awaitUninterruptibly() {
        ((Striped.g) this).a.awaitUninterruptibly();
    }

    @Override
    public final boolean awaitUntil(Date date) throws InterruptedException {
        return ((Striped.g) this).a.awaitUntil(date);
    }

    @Override
    public final void signal() {
        ((Striped.g) this).a.signal();
    }

    @Override
    public final void signalAll() {
        ((Striped.g) this).a.signalAll();
    }

    @Override
    public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        return ((Striped.g) this).a.await(j, timeUnit);
    }
}
