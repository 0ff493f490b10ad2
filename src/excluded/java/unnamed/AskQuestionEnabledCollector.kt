/*
 * Sets the fragment's ask button enabled flag from each emitted Boolean, so the button follows the
 * latest value.
 */
package unnamed

import feature.parenting.ui.question.AskQuestionFragment
import kotlinx.coroutines.flow.FlowCollector

class AskQuestionEnabledCollector(
    @JvmField val fragment: AskQuestionFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.btnAsk.run {
            isEnabled = value
        }
    }
}
