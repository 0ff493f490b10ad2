/*
 * Abstract AbstractFuture subclass that adds no members and is marked GWT-compatible with emulated
 * variants.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible(emulated = true)
public abstract class GuavaFutureBase<V> extends AbstractFuture<V> {
}
