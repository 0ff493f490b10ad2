/*
 * Forwards ExecutorService calls to a held executor and wraps every submitted task together with
 * the supplier read from the SupplierExecutorService subclass. Callable batches go through
 * wrapCallables, and single callables become a SupplierCallable. Runnables are handed to
 * Callables.a along with the supplier. Lifecycle and termination calls go straight to the
 * delegate. Every task-taking method casts this to SupplierExecutorService, so any other subclass
 * fails with ClassCastException on its first submit.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Callables;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An ExecutorService that delegates to another executor, wrapping every task with the supplier
 * held by its {@link SupplierExecutorService} subclass.
 */
@GwtIncompatible
@CanIgnoreReturnValue
public abstract class ContextExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Receives all work and owns the lifecycle; shutting this wrapper down shuts down the delegate
     * itself.
     */
    public final ExecutorService delegate;

    /**
     * A null executor fails here with NullPointerException rather than on the first submit.
     */
    public ContextExecutorService(ScheduledExecutorService scheduledExecutorService) {
        delegate = Preconditions.checkNotNull(scheduledExecutorService);
    }

    /**
     * Builds the whole immutable list before anything reaches the delegate, so a null task or null
     * supplier throws NullPointerException and nothing runs. For example, [a, null] fails on the
     * second element with a never submitted. An empty collection yields an empty list.
     */
    public final <T> ImmutableList<Callable<T>> wrapCallables(Collection<? extends Callable<T>> tasks) {
        ImmutableList.Builder<Callable<T>> res = ImmutableList.builder();
        for (Callable<T> task : tasks) {
            // The supplier field is read again for each element, so each wrapper gets the value
            // held at that moment.
            Supplier supplier = ((SupplierExecutorService) this).supplier;
            Preconditions.checkNotNull(supplier);
            Preconditions.checkNotNull(task);
            res.add(new SupplierCallable(supplier, task));
        }
        return res.build();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        // The Runnable and the supplier are combined by Callables.a before the delegate sees the
        // command.
        delegate.execute(Callables.a(command, ((SupplierExecutorService) this).supplier));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(wrapCallables(tasks));
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(wrapCallables(tasks));
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        // The task is checked before the supplier, so a call with both null reports the task.
        Callable<T> checkedTask = Preconditions.checkNotNull(task);
        Supplier supplier = ((SupplierExecutorService) this).supplier;
        Preconditions.checkNotNull(supplier);
        Preconditions.checkNotNull(checkedTask);
        return delegate.submit(new SupplierCallable(supplier, checkedTask));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(wrapCallables(tasks), timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(wrapCallables(tasks), timeout, unit);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return delegate.submit(Callables.a(task, ((SupplierExecutorService) this).supplier));
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(Callables.a(task, ((SupplierExecutorService) this).supplier), result);
    }
}
