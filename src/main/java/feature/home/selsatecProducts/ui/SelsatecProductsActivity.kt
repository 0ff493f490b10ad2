package feature.home.selsatecProducts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.databinding.ActivitySelsatecProductsBinding

@AndroidEntryPoint
class SelsatecProductsActivity : Hilt_SelsatecProductsActivity() {
    companion object {
        /**
         * A null context starts nothing and returns null.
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
            getCustomToast(
                message, ToastDesignType.ERROR
            ).show()
        }
        viewModel.loading.observe(this) { loading ->
            binding.loading.visibleIf(loading)
        }
        viewModel.closeTheActivity.observe(this) {
            finish()
        }
        // Each state change builds a new fragment. The list data lives in the view model's
        // LiveData, so going back from detail to list does not reload it.
        viewModel.currentState.observe(this) {
            val currentFragment = when (it) {
                SelsatecProductViewModel.SelsatecProductViewState.SINGLE -> SelsatecProductDetailFragment().setValues(
                    selsatecProduct = viewModel.selectedProduct,
                    openLink = { link -> viewModel.openLink(link) },
                    onClicked = { viewModel.backToTheLastState() })

                // The list fragment receives the same loading LiveData that drives the activity's
                // own loading view.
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

        // The callback is always enabled, so back never closes the activity directly. In this code
        // the activity only finishes when closeTheActivity emits.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }
}
