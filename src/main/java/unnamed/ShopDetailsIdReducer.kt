package unnamed

import campaign.ui.shopDetails.ShopDetailsViewModel

class ShopDetailsIdReducer(
    val value: Long,
) : (Any?) -> Any? {
    /**
     * The incoming state is left as is, and a copy carrying value as shopId is returned.
     */
    override fun invoke(p1: Any?): Any? =
        (p1 as ShopDetailsViewModel.State).copy(shopId = value)
}
