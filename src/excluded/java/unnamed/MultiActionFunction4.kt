/*
 * Dispatches on caseIndex to one of three two-argument bodies, each casting target and arguments
 * to the types its case needs. Case 0 is a composable body that emits an "Error" details item for
 * an ApiRequest, or skips its group when execution isn't needed. Case 1 is a fold step over the
 * emitting coroutine's context elements. It compares each element with the collector's context to
 * count matches, and it rejects emission from a different job. The default case forwards two
 * strings to the transaction request of a TransactionsActivity's view model.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.wallet.ui.details.TransactionsActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import kotlin.coroutines.CoroutineContext

class MultiActionFunction4(
    private val target: Any,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as Composer
                p2 as Int

                // The first argument is true unless the low two bits of p2 equal 2, and the low
                // bit of p2 is passed as the flags.
                if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -425765026,
                            p2,
                            -1,
                            "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:380)",
                        )
                    }
                    val apiRequest = target as ApiRequest
                    ApiDetailsItem(
                        "Error",
                        Modifier.padding(top = 12.dp),
                        rememberComposableLambda(
                            -1318324460,
                            true,
                            ApiLogLambda(apiRequest, 0),
                            p1,
                            54,
                        ),
                        p1,
                        438,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the group's earlier output instead of emitting it again.
                    p1.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val collector = target as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key !== Job.Key) {
                    // A non-Job element that is not the very same instance as the collector's
                    // element for that key sets the count to Int.MIN_VALUE; a matching one adds
                    // one, so starting from 0, two matches give 2.
                    count = if (element !== collectElement) Int.MIN_VALUE else count + 1
                } else {
                    val collectJob = collectElement as Job?
                    val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
                    // The emitting job's transitive parent must be the collector's own job;
                    // otherwise the emission came from another coroutine and this throws.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString(),
                        )
                    }
                    // When the collector's context has no Job, the count is left unchanged.
                    if (collectJob != null) {
                        count++
                    }
                }
                return count
            }

            else -> {
                (target as TransactionsActivity).run { viewModel.transactionRequest(p1 as String, p2 as String?) }
                // In the default branch, p1 must be a non-null String, p2 may be null, and the
                // result is always Unit.
                return Unit
            }
        }
    }
}
