/*
 * Shows a list of products from shared LiveData and click callbacks that the host passes in
 * through setValues before the view is created. onViewCreated draws any list already present, then
 * observes the products LiveData and rebuilds the adapter on every emission, switching the layout
 * to its content state each time. Item clicks go from the adapter to the stored callbacks, so the
 * host decides what detail and link taps do. showEmptyState switches to the no-data view and can
 * be called from outside.
 */
package feature.home.selsatecProducts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import ir.cyleren.app.databinding.FragmentSelsatecProductListBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment
import kotlinx.coroutines.launch

class SelsatecProductListFragment : BaseFragment() {

    private lateinit var binding: FragmentSelsatecProductListBinding
    /**
     * These fields stay null until setValues runs; while they are null, onViewCreated observes
     * nothing and the list stays as inflated.
     */
    private var products: MutableLiveData<List<SelsatecProductModel>>? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var emptyState: MutableLiveData<EmptyStateCause>? = null
    private var onRetry: (() -> Unit)? = null
    private var onShowDetail: ((SelsatecProductModel) -> Unit)? = null
    private var onOpenLink: ((SelsatecProductModel) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelsatecProductListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-empty list that is already held is drawn at once; an empty or missing one leaves
        // the layout as inflated.
        products?.value?.let {
            if (it.isNotEmpty()) {
                lifecycleScope.launch {
                    // The adapter gets a copy of the list, plus lambdas that read the callback
                    // fields on each click, so a later setValues call changes what clicks do.
                    binding.productList.adapter = SelsatecProductListAdapter(it.toMutableList(), { product -> onShowDetail?.invoke(product) }, { product -> onOpenLink?.invoke(product) })
                }
                showContent()
            }
        }

        loading?.observe(viewLifecycleOwner) {}
        emptyState?.observe(viewLifecycleOwner) {}
        // Every emission, an empty list included, replaces the adapter and shows the content
        // views.
        products?.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch {
                binding.productList.adapter = SelsatecProductListAdapter(list.toMutableList(), { product -> onShowDetail?.invoke(product) }, { product -> onOpenLink?.invoke(product) })
            }
            showContent()
        }
    }

    /**
     * Returns the same fragment so the host can create and configure it in one expression.
     */
    fun setValues(
        selsatecProducts: MutableLiveData<List<SelsatecProductModel>>,
        selsatecProductsLoading: MutableLiveData<Boolean>,
        selsatecProductsEmpty: MutableLiveData<EmptyStateCause>,
        onRetry: () -> Unit,
        onShowDetail: (SelsatecProductModel) -> Unit,
        onOpenLink: (SelsatecProductModel) -> Unit,
    ): SelsatecProductListFragment {
        this.products = selsatecProducts
        this.emptyState = selsatecProductsEmpty
        this.loading = selsatecProductsLoading
        this.onRetry = onRetry
        this.onShowDetail = onShowDetail
        this.onOpenLink = onOpenLink
        return this
    }

    fun showEmptyState() {
        binding.contentGroup.gone()
        binding.header.gone()
        binding.noData.show()
    }

    private fun hideNoData() {
        binding.noData.hide()
    }

    private fun showContent() {
        binding.noData.gone()
        binding.header.show()
        binding.contentGroup.show()
        lifecycleScope.launch {
            binding.header.playAnimation()
        }
    }

    override fun fragmentTag() = "SelsatecProductListFragment"
}
