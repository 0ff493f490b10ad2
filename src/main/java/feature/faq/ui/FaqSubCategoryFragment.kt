/*
 * Shows paged FAQ sub-categories under a category title, with loading indicators, an empty-state
 * panel with retry, and row taps reported to the caller. setValues must run before onViewCreated,
 * which requests data on each view creation and observes only the holders already set. Each
 * faqSubCategories emission is appended to the existing adapter rather than replacing it.
 * Scrolling near the end asks for the next page through FaqSubCategoryScrollListener.
 */
package feature.faq.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import feature.faq.ui.model.FaqSubCategoryModel
import ir.cyleren.app.databinding.FragmentFaqSubCategoryBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.BaseRecyclerAdapter
import ir.cyleren.app.view.fragment.BaseFragment

class FaqSubCategoryFragment : BaseFragment() {

    override fun fragmentTag(): String = "FaqSubCategoryFragment"

    private lateinit var binding: FragmentFaqSubCategoryBinding

    /**
     * Starts as an empty holder so the title observer always has something to watch; setValues
     * swaps in the caller's holder, and without that call the title is never set.
     */
    private var categoryName = MutableLiveData<String>()
    private var loading: MutableLiveData<Boolean>? = null
    private var loadingMore: MutableLiveData<Boolean>? = null
    private var faqSubCategories: MutableLiveData<List<FaqSubCategoryModel>>? = null
    private var faqSubCategoryEmptyState: MutableLiveData<EmptyStateCause>? = null

    private var onRefreshCategories: (() -> Unit)? = null
    /**
     * Public so FaqSubCategoryScrollListener can call it; while null, load-more does nothing.
     */
    var onNextSubCategoryPage: (() -> Unit)? = null
    private var onSubCategoryClick: ((faqSubCategory: FaqSubCategoryModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFaqSubCategoryBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.faqSubCategoryList) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            // The lambda reads onSubCategoryClick at tap time, so a callback assigned after the
            // adapter is built is still used.
            adapter = FaqSubCategoryListAdapter(ArrayList(), onCategoryClick = {
                onSubCategoryClick?.invoke(it)
            })
            addOnScrollListener(FaqSubCategoryScrollListener(this@FaqSubCategoryFragment, layoutManager))
        }

        onRefreshCategories?.invoke()

        categoryName.observe(viewLifecycleOwner) { cateName ->
            binding.txtTitle.text = cateName
        }
        loading?.observe(viewLifecycleOwner, ::loadingState)
        loadingMore?.observe(viewLifecycleOwner, ::loadingMoreState)
        // LiveData hands a new observer its current value, so after the view is recreated the
        // fresh empty adapter receives the last emitted page.
        faqSubCategories?.observe(viewLifecycleOwner, ::faqCategoryListState)
        faqSubCategoryEmptyState?.observe(viewLifecycleOwner, ::emptyState)
    }

    /**
     * The full-screen loader shows only while no rows exist. The cast assumes the adapter extends
     * BaseRecyclerAdapter, which FaqSubCategoryListAdapter does.
     */
    private fun loadingState(loading: Boolean?) {
        if (binding.faqSubCategoryList.adapter != null)
            if (loading == true) {
                if ((binding.faqSubCategoryList.adapter as BaseRecyclerAdapter<*, *>).itemCount == 0)
                    binding.loading.changeState(true)
            } else {
                binding.loading.changeState(false)
            }
    }

    private fun loadingMoreState(loadingMore: Boolean?) {
        if (binding.faqSubCategoryList.adapter != null)
            if (loadingMore == true) {
                binding.loadingMore.changeState(true)
            } else {
                binding.loadingMore.changeState(false)
            }
    }

    /**
     * Each emission holds one page, appended to the rows already shown. A null value throws.
     */
    private fun faqCategoryListState(value: List<FaqSubCategoryModel>?) {
        if (binding.faqSubCategoryList.adapter != null) {
            (binding.faqSubCategoryList.adapter as FaqSubCategoryListAdapter).addAll(value!!)
        }
    }

    /**
     * The message is always faq_no_data here, with no search variant; retry calls
     * onRefreshCategories and a null cause hides the panel.
     */
    private fun emptyState(state: EmptyStateCause?) {
        if (state != null) {
            binding.faqNoData.changeState(
                state,
                getString(R.string.faq_no_data)
            ) { onRefreshCategories?.invoke() }
        } else {
            binding.faqNoData.gone()
        }
    }

    /**
     * Stores the holders and callbacks and returns this for chaining; it must be called before
     * onViewCreated for them to be observed.
     */
    fun setValues(
        categoryName: MutableLiveData<String>,
        loading: MutableLiveData<Boolean>,
        loadingMore: MutableLiveData<Boolean>,
        faqSubCategories: MutableLiveData<List<FaqSubCategoryModel>>,
        faqSubCategoryEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshCategories: () -> Unit,
        onNextSubCategoryPage: () -> Unit,
        onSubCategoryClick: (faqSubCategory: FaqSubCategoryModel) -> Unit,
    ): FaqSubCategoryFragment {
        this.categoryName = categoryName
        this.loading = loading
        this.loadingMore = loadingMore
        this.faqSubCategories = faqSubCategories
        this.faqSubCategoryEmptyState = faqSubCategoryEmptyState
        this.onRefreshCategories = onRefreshCategories
        this.onNextSubCategoryPage = onNextSubCategoryPage
        this.onSubCategoryClick = onSubCategoryClick
        return this
    }
}
