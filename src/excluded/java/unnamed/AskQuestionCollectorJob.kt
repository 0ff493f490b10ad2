/*
 * Keeps the ask button's enabled state in step with the form, feeding the AND of the type-selected
 * and text-valid flows into AskQuestionEnabledCollector.
 */
package unnamed

import feature.parenting.ui.question.AskQuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class AskQuestionCollectorJob(
    @JvmField val fragment: AskQuestionFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.isTypeSelected().combine(
            fragment.isTextValid(),
            BooleanAndCombiner(),
        ).collect(AskQuestionEnabledCollector(fragment))
    }
}
