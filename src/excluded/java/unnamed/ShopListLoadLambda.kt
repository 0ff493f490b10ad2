/*
 * Adapts the shop list use case into a suspend function from page number to result.
 */
package unnamed

import campaign.ui.shopList.ShopListViewModel

/**
 * Load data for shop list
 */
class ShopListLoadLambda(private val viewModel: ShopListViewModel) : suspend (Int) -> Any? {
    override suspend fun invoke(page: Int): Any? = viewModel.shopListUseCase.invoke(page)
}
