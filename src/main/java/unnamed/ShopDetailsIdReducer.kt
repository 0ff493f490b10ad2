/*
 * Returns a ShopDetailsViewModel state copy whose shopId is the captured value.
 */
package unnamed

import campaign.ui.shopDetails.ShopDetailsViewModel

class ShopDetailsIdReducer(
    val value: Long,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as ShopDetailsViewModel.State).copy(shopId = value)
}
