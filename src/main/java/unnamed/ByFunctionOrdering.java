/*
 * Compares two values by applying the stored function to each and ranking the results with the
 * stored ordering. Equality, hash code and text form all come from the same function and ordering
 * pair, so two instances built from equal parts are equal and hash alike.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

/** An ordering that uses {@code com.google.common.base.Function} to map keys before comparing. */
@GwtCompatible(serializable = true)
public final class ByFunctionOrdering<F, T> extends Ordering<F> implements Serializable {
  private static final long serialVersionUID = 0;
  public final Function<F, ? extends T> function;
  public final Ordering<T> ordering;

  public ByFunctionOrdering(Function<F, ? extends T> function, Ordering<T> ordering) {
    // Both arguments are checked for null here, so a bad argument fails at construction rather
    // than at the first compare.
    this.function = Preconditions.checkNotNull(function);
    this.ordering = Preconditions.checkNotNull(ordering);
  }

  @Override
  public int compare(F left, F right) {
    // function.apply runs twice per comparison, once per side, so a sort pays the function's cost
    // on every comparison it makes.
    return ordering.compare(function.apply(left), function.apply(right));
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ByFunctionOrdering) {
      ByFunctionOrdering<?, ?> that = (ByFunctionOrdering<?, ?>) object;
      return this.function.equals(that.function) && this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(function, ordering);
  }

  @Override
  public String toString() {
    return ordering + ".onResultOf(" + function + ")";
  }
}
