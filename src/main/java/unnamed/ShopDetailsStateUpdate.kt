/*
 * A state-update function that casts the old ShopDetailsViewModel state and returns a copy with
 * the image viewer open at the stored index.
 */
package unnamed

import campaign.ui.shopDetails.ShopDetailsViewModel

class ShopDetailsStateUpdate(
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(oldState: Any?): Any? {
        val oldState = oldState as ShopDetailsViewModel.State
        return oldState.copy(
            showImageViewer = true,
            currentImageIndex = index,
        )
    }
}
