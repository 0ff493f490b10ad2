/*
 * Hosts the product screens and lets the view model drive them: onCreate observes its LiveData for
 * toasts, loading state, closing, the current view state and links to open. Each currentState
 * emission builds a fresh detail or list fragment wired to view-model methods and swaps it into
 * contentFrame. Back presses are passed to the view model rather than handled here.
 */
package feature.home.selsatecProducts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivitySelsatecProductsBinding
import ir.cyleren.app.util.extension.showFragment
import ui.util.openUrlInBrowser
import ir.cyleren.app.view.fragment.BaseFragment

@AndroidEntryPoint
class SelsatecProductsActivity : Hilt_SelsatecProductsActivity() {
    companion object {
        /**
         * Starts the activity with a plain intent; a null context makes this a no-op that returns
         * null.
         */
        fun showSelsatecProductsDetails(context: Context?) = context?.startActivity(
            Intent(
                context, SelsatecProductsActivity::class.java
            )
        )
    }

    private val viewModel: SelsatecProductViewModel by viewModels()
    private lateinit var binding: ActivitySelsatecProductsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelsatecProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)
        viewModel.messageEvent.observe(this) { message ->
            message.showToast(this)
        }
        viewModel.loading.observe(this) { loading ->
            changeLoadingState(loading)
        }
        // Only a true value finishes the activity; false is ignored.
        viewModel.closeTheActivity.observe(this) {
            if (it) finish()
        }
        viewModel.currentState.observe(this) {
            val currentFragment = when (it) {
                // selectedProduct must be set before the state turns SINGLE, or the non-null
                // assertion throws.
                SelsatecProductViewModel.SelsatecProductViewState.SINGLE -> SelsatecProductDetailFragment().setValues(
                    product = viewModel.selectedProduct!!,
                    onOpenLink = viewModel::openLink,
                )

                // The list fragment observes the view model's own LiveData objects, so values
                // posted there reach the fragment directly.
                SelsatecProductViewModel.SelsatecProductViewState.LIST -> SelsatecProductListFragment().setValues(
                    selsatecProducts = viewModel.products,
                    selsatecProductsLoading = viewModel.loading,
                    selsatecProductsEmpty = viewModel.emptyState,
                    onRetry = viewModel::load,
                    onOpenLink = { product -> viewModel.openLink(product) },
                    onShowDetail = { product -> viewModel.showProductDetail(product) })
            }
            showFragment(currentFragment)
        }
        // A mobile app's link is its store page and counts as a download; any link opens outside.
        viewModel.link.observe(this) { product ->
            product.link?.let {
                if (product.isMobileApp()) viewModel.sendProductDownloadEvent(product)
                openUrlInBrowser(it)
            }
        }

        // The callback is always enabled, so back goes through the view model: the detail returns
        // to the list and the list closes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * Every screen fragment goes into the contentFrame container of this activity's layout.
     */
    private fun showFragment(fragment: BaseFragment) = showFragment(fragment, R.id.contentFrame)
}
