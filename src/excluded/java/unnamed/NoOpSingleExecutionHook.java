/*
 * Shares one instance of RxJavaSingleExecutionHook that adds no overrides.
 */
package unnamed;

import rx.plugins.RxJavaSingleExecutionHook;

public final class NoOpSingleExecutionHook extends RxJavaSingleExecutionHook {
    public static final NoOpSingleExecutionHook INSTANCE = new NoOpSingleExecutionHook();
}
