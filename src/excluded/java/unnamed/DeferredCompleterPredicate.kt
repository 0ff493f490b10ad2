/*
 * Plays two roles depending on which interface calls it, and the fields mean different things in
 * each: as a future resolver, first must be a Deferred and second is returned as the tag; as a
 * failable predicate, both must be predicates combined with logical and. The and, or and negate
 * methods hand this object to FailablePredicates.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$a`

import kotlinx.coroutines.Deferred

import org.apache.commons.lang3.function.FailablePredicate

class DeferredCompleterPredicate(val first: Any, val second: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    FailablePredicate<Any?, Throwable> {
    override fun and(predicate: FailablePredicate<Any?, Throwable>): FailablePredicate<Any?, Throwable> {
        return FailablePredicates.and(
            this as FailablePredicate<Any?, Throwable>?,
            predicate as FailablePredicate<in Any?, out Throwable>?,
        )
    }

    // Completes the completer when the deferred finishes
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = first as Deferred<*>
        deferred.invokeOnCompletion(`CoroutineAdapterKt$a`(completer, deferred))
        // CallbackToFutureAdapter uses this return value as the future's debug description.
        return second
    }

    override fun negate(): FailablePredicate<Any?, Throwable> {
        return FailablePredicates.negate(this)
    }

    override fun or(predicate: FailablePredicate<Any?, Throwable>): FailablePredicate<Any?, Throwable> {
        return FailablePredicates.or(
            this as FailablePredicate<Any?, Throwable>?,
            predicate as FailablePredicate<in Any?, out Throwable>?,
        )
    }

    override fun test(value: Any?): Boolean {
        val first = first as FailablePredicate<Any?, Throwable>
        val second = second as FailablePredicate<Any?, Throwable>
        // Short-circuits: when first returns false, second is not tested.
        return first.test(value) && second.test(value)
    }
}
