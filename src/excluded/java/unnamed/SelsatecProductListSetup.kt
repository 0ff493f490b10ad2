/*
 * Waits half a second, then sets up the fragment's product RecyclerView with a vertical linear
 * layout, the default item animator and an adapter over the given products. It must run in a
 * coroutine, and the fragment's binding must still be valid when the delay ends.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import feature.home.selsatecProducts.ui.SelsatecProductListAdapter
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import kotlinx.coroutines.delay

internal class SelsatecProductListSetup(
    private val fragment: SelsatecProductListFragment,
    private val products: List<SelsatecProductModel>,
) {
    suspend fun setUp() {
        delay(500)
        fragment.binding.productList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator =
                DefaultItemAnimator()
            // Tells the RecyclerView that adapter changes don't alter its own size, so item
            // updates skip a full relayout.
            setHasFixedSize(true)
            adapter =
                SelsatecProductListAdapter(
                    products,
                    ViewActionHandler(fragment, 10),
                    UiActionLambda(fragment, 10)
                )
        }
    }
}
