/*
 * No-argument callback that forwards each call to the view model's onReserveConsultingClick.
 */
package unnamed

import feature.parenting.ui.ParentingViewModel

class ParentingReserveConsultingAction(
    val viewModel: ParentingViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onReserveConsultingClick()
    }
}
