/*
 * Shows a list of FAQ entries with an optional title, loading indicators and an empty-state panel.
 * It is driven by LiveData holders and callbacks passed in through setValues. setValues must run
 * before the view is created: onViewCreated triggers the refresh callback and registers observers
 * only for holders already set, and silently skips null ones. Each faqs emission replaces the
 * adapter. Scrolling near the end calls onNextFaqPage through FaqItemScrollListener.
 */
package feature.faq.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import feature.faq.ui.model.FaqModel
import ir.cyleren.app.databinding.FragmentFaqItemBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.fragment.BaseFragment

class FaqItemFragment : BaseFragment() {

    override fun fragmentTag(): String = "FaqItemFragment"

    private lateinit var binding: FragmentFaqItemBinding

    private var loading: MutableLiveData<Boolean>? = null
    private var loadingMore: MutableLiveData<Boolean>? = null
    private var faqs: MutableLiveData<List<FaqModel>>? = null
    private var faqEmptyState: MutableLiveData<EmptyStateCause>? = null
    /**
     * Public because FaqItemScrollListener reads it when the list nears its end; while null,
     * load-more does nothing.
     */
    var onNextFaqPage: (() -> Unit)? = null
    private var onRefreshFaqs: (() -> Unit)? = null

    /**
     * When null the title view is hidden; otherwise it becomes the title text.
     */
    private var subCategoryName: String? = null
    private var searchKeyword: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFaqItemBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.faqList) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            adapter =
                FaqItemAdapter(ArrayList())
            // Needs the layout manager set just above, because the listener casts it to
            // LinearLayoutManager.
            addOnScrollListener(FaqItemScrollListener(this@FaqItemFragment, layoutManager))
        }
        subCategoryName?.let {
            with(binding.txtTitle) {
                text = it
                show()
            }
        } ?: kotlin.run {
            binding.txtTitle.gone()
        }
        // Runs on every view creation. Observers added after it still get the latest values,
        // because LiveData hands a new active observer its current value.
        onRefreshFaqs?.invoke()
        loading?.observe(viewLifecycleOwner, ::loadingState)
        loadingMore?.observe(viewLifecycleOwner, ::loadingMoreState)
        faqs?.observe(viewLifecycleOwner, ::faqListState)
        faqEmptyState?.observe(viewLifecycleOwner, ::emptyState)
    }

    /**
     * The full-screen loader appears only while the list has no rows, so a reload over rows
     * already shown keeps them visible without it; false always hides it.
     */
    private fun loadingState(loading: Boolean?) {
        if (binding.faqList.adapter != null) {
            if (loading == true) {
                if (binding.faqList.adapter?.itemCount == 0)
                    binding.loading.changeState(true)
            } else {
                binding.loading.changeState(false)
            }
        }
    }

    private fun loadingMoreState(loadingMore: Boolean?) {
        if (binding.faqList.adapter != null) {
            if (loadingMore == true) {
                binding.loadingMore.changeState(true)
            } else {
                binding.loadingMore.changeState(false)
            }
        }
    }

    /**
     * Each emission must hold the complete list to show, because a new adapter built from it
     * replaces the old one and its rows; a null value throws through the non-null assertion.
     */
    private fun faqListState(value: List<FaqModel>?) {
        if (binding.faqList.adapter != null) {
            binding.faqList.setAdapter(
                FaqItemAdapter(value!!)
            )
        }
    }

    /**
     * A non-null cause shows the panel with a retry that calls onRefreshFaqs; null hides it. With
     * searchKeyword "wifi" the message is faq_search_no_data formatted with "wifi"; null or "  "
     * gives faq_no_data.
     */
    private fun emptyState(state: EmptyStateCause?) {
        if (state != null) {
            binding.faqNoData.changeState(
                state,
                if (searchKeyword.isNullOrBlank()) getString(R.string.faq_no_data)
                else getString(R.string.faq_search_no_data, searchKeyword)
            ) { onRefreshFaqs?.invoke() }
        } else {
            binding.faqNoData.gone()
        }
    }

    /**
     * Stores the holders and callbacks and returns this for chaining. Holders set after
     * onViewCreated are not observed by the current view.
     */
    fun setValues(
        subCategoryName: String?,
        searchKeyword: String?,
        loading: MutableLiveData<Boolean>,
        loadingMore: MutableLiveData<Boolean>,
        faqs: MutableLiveData<List<FaqModel>>,
        faqEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshFaqs: () -> Unit,
        onNextFaqPage: () -> Unit,
    ): FaqItemFragment {
        this.subCategoryName = subCategoryName
        this.searchKeyword = searchKeyword
        this.loading = loading
        this.loadingMore = loadingMore
        this.faqs = faqs
        this.faqEmptyState = faqEmptyState
        this.onNextFaqPage = onNextFaqPage
        this.onRefreshFaqs = onRefreshFaqs
        return this
    }
}
