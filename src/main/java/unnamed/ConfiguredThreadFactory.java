/*
 * Thread factory that lets a delegate create each thread, then overrides only the settings that
 * were supplied: name, daemon flag, priority and uncaught-exception handler. Each setting is
 * skipped when its field is null, so the delegate's value stays.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ConfiguredThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String nameFormat;
    /**
     * Counter that can be shared; getAndIncrement gives each thread a distinct number even when
     * threads are created concurrently.
     */
    public final AtomicLong threadCount;
    public final Boolean daemon;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public ConfiguredThreadFactory(
            ThreadFactory delegate, String nameFormat,
            AtomicLong threadCount, Boolean daemon, Integer priority,
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler
    ) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.threadCount = threadCount;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = delegate.newThread(runnable);
        String nameFormat = this.nameFormat;
        if (nameFormat != null) {
            AtomicLong threadCount = this.threadCount;
            // A name format supplied without a counter fails here with NullPointerException.
            Objects.requireNonNull(threadCount);
            // Locale.ROOT keeps the formatted digits independent of the default locale. With
            // format "worker-%d" and the counter at 0, threads are named worker-0, then worker-1.
            result.setName(String.format(Locale.ROOT, nameFormat, threadCount.getAndIncrement()));
        }
        Boolean daemon = this.daemon;
        if (daemon != null) {
            result.setDaemon(daemon);
        }
        Integer priority = this.priority;
        if (priority != null) {
            result.setPriority(priority);
        }
        Thread.UncaughtExceptionHandler uncaughtHandler = this.uncaughtExceptionHandler;
        if (uncaughtHandler != null) {
            result.setUncaughtExceptionHandler(uncaughtHandler);
        }
        return result;
    }
}
