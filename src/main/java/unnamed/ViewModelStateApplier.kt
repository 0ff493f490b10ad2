/*
 * Returns a copy of a State with its first constructor parameter set to value. Kind 0 targets the
 * spouse-request state and any other kind the piggy-management state.
 */
package unnamed

import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import piggy.ui.lottery.management.PiggyManagementViewModel

class ViewModelStateApplier(val value: Long, val kind: Int) : (Any?) -> Any? {
  override operator fun invoke(state: Any?): Any? {
    return when (kind) {
      0 -> (state as HomeSpouseRequestAccessViewModel.State).copy(value)
      else -> (state as PiggyManagementViewModel.State).copy(value)
    }
  }
}
