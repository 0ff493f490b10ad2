/*
 * A predicate over Uris backed by a UriMatcher: test is true when match returns anything other
 * than -1, which is UriMatcher.NO_MATCH, so any registered pattern counts. The and, or and negate
 * methods go to PredicateCombinators.
 */
package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate {
    public UriMatcherPredicate(UriMatcher uriMatcher) {
        this.matcher = uriMatcher;
    }

    public final UriMatcher matcher;

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-Uri argument throws ClassCastException before any matching happens.
        return this.matcher.match((Uri) obj) != -1;
    }
}
