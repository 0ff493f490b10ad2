package unnamed

import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import piggy.ui.lottery.management.PiggyManagementViewModel

/**
 * Kind 0 copies a HomeSpouseRequestAccessViewModel state, and any other kind copies a
 * PiggyManagementViewModel state, with value as the first copy argument.
 */
class ViewModelStateApplier(val value: Long, val kind: Int) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> (p1 as HomeSpouseRequestAccessViewModel.State).copy(value)
      else -> (p1 as PiggyManagementViewModel.State).copy(value)
    }
  }
}
