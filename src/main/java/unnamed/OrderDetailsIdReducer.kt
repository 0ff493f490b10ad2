/*
 * Returns a copy of a CardOrderDetailsViewModel state with childSsoId replaced by value.
 */
package unnamed

import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsViewModel

class OrderDetailsIdReducer(
    val value: Long,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as CardOrderDetailsViewModel.State).copy(childSsoId = value)
}
