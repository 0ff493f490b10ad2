/*
 * Serves three unrelated callback roles from one stored pair, whose types depend on which
 * interface method is called. As a swipe-refresh listener the pair is a fragment and its layout.
 * As a future resolver it is an image processor and a request. As a long predicate it is two
 * predicates joined by AND. A caller must build it with objects that match the role it uses, or
 * the casts throw ClassCastException.
 */
package unnamed;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import feature.child.ui.profile.ChildProfileWithCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class RefreshAndPredicate implements SwipeRefreshLayout.OnRefreshListener, FailableLongPredicate, CallbackToFutureAdapter.Resolver {
   public final Object first;
   public final Object second;

   public RefreshAndPredicate(Object object, Object object2) {
      this.first = object;
      this.second = object2;
   }

   @Override
   public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
      return FailableLongPredicateOps.and(this, failableLongPredicate);
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return InternalImageProcessor.a((InternalImageProcessor)this.first, (ImageProcessor.Request)this.second, completer);
   }

   @Override
   public FailableLongPredicate negate() {
      return FailableLongPredicateOps.negate(this);
   }

   @Override
   public void onRefresh() {
      ChildProfileWithCardFragment fragment = (ChildProfileWithCardFragment)this.first;
      SwipeRefreshLayout layout = (SwipeRefreshLayout)this.second;
      // While the fragment is already loading, the new pull is cancelled by turning off the
      // refresh indicator. Otherwise the fragment's optional callback runs and the indicator is
      // left as it is.
      if (!fragment.isLoading()) {
         Function0<Unit> onRefreshRequested = fragment.onRefreshRequested;
         if (onRefreshRequested != null) {
            onRefreshRequested.invoke();
         }
         return;
      }
      layout.setRefreshing(false);
   }

   @Override
   public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
      return FailableLongPredicateOps.or(this, failableLongPredicate);
   }

   @Override
   public boolean test(long l) {
      FailableLongPredicate left = (FailableLongPredicate)this.first;
      FailableLongPredicate right = (FailableLongPredicate)this.second;
      // Short-circuits: right is not tested when left returns false.
      return left.test(l) && right.test(l);
   }
}
