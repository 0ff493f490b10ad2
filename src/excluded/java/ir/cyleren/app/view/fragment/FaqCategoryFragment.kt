/*
 * Hosts the FAQ category screen: a two-column grid of categories, a vertical list of important
 * questions, a search box and support buttons. It owns no data; setValues injects the LiveData
 * sources and callbacks, and onViewCreated later attaches observers and listeners to whatever was
 * injected. Data flows one way: each LiveData change replaces an adapter's whole list and toggles
 * the matching no-data view. User actions flow back only through the stored callbacks, so
 * setValues must run before the view is created.
 */
package ir.cyleren.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import ir.cyleren.app.databinding.FragmentFaqCategoryBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.FaqCategoryModel
import ir.cyleren.app.model.FaqModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.adapter.FaqCategoryListAdapter
import ir.cyleren.app.view.adapter.FaqItemAdapter
import ir.cyleren.app.view.utils.RtlGridLayoutManager

class FaqCategoryFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqCategoryBinding
    /**
     * Null until setValues runs; a null source is skipped by the safe-call observe, so its view
     * never updates.
     */
    private var loading: MutableLiveData<Boolean>? = null
    private var categoryExpanded: Boolean = false
    /**
     * Starts as a fresh holder so it can be observed even without setValues, but setValues swaps
     * in another instance, and observers already attached stay on the old one.
     */
    private var faqCategories = MutableLiveData<List<FaqCategoryModel>>()
    private var importantFaqs = MutableLiveData<List<FaqModel>>()
    private var faqCategoriesEmptyState: MutableLiveData<EmptyStateCause>? = null
    private var importantFaqEmptyState: MutableLiveData<EmptyStateCause>? = null
    private var onRefreshCategories: (() -> Unit)? = null
    private var onCategoryClick: ((FaqCategoryModel) -> Unit)? = null
    private var onCallSupportClick: (() -> Unit)? = null
    private var onSearch: ((String) -> Unit)? = null
    private var onOpenChat: (() -> Unit)? = null
    private var onExpandCategory: ((Boolean) -> Unit)? = null

    override fun fragmentTag() = "FaqCategoryFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqCategoryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-enables both support buttons on every resume, so a button left disabled before the
        // screen was paused is usable again when the user returns.
        if (!binding.btnChatWithSupport.isEnabled)
            binding.btnChatWithSupport.isEnabled = true
        if (!binding.btnCallSupport.isEnabled)
            binding.btnCallSupport.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.faqCategoryList) {
            layoutManager = RtlGridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(false)
            // The click lambda reads onCategoryClick at click time, so taps do nothing while the
            // callback is still null.
            adapter = FaqCategoryListAdapter(mutableListOf()) { onCategoryClick?.invoke(it) }
        }

        with(binding.faqList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            adapter = FaqItemAdapter(mutableListOf())
        }

        // Requests data once per view creation; the empty-state retry actions below call the same
        // callback.
        onRefreshCategories?.invoke()

        loading?.observe(viewLifecycleOwner) {
            // True shows the loading bar and hides the support section; false does the reverse, so
            // the two never show together.
            if (it) {
                binding.loadingBar.show()
                binding.layoutSupport.hide()
            } else {
                binding.loadingBar.hide()
                binding.layoutSupport.show()
            }
        }
        faqCategories.observe(viewLifecycleOwner, {
            with(binding) {
                (faqCategoryList.adapter as FaqCategoryListAdapter).apply {
                    // Copies the incoming list and rebinds every row; for example, an empty list
                    // clears the grid and shows faqCategoryNoData.
                    model = it.toMutableList()
                    notifyDataSetChanged()
                }
                if (it.isNullOrEmpty()) faqCategoryNoData.show() else faqCategoryNoData.hide()
            }
        })

        importantFaqs.observe(viewLifecycleOwner, {
            with(binding) {
                (faqList.adapter as FaqItemAdapter).apply {
                    // Same full replace as the category grid; an empty list leaves no rows and
                    // reveals faqNoData.
                    model = it.toMutableList()
                    notifyDataSetChanged()
                }
                if (it.isNullOrEmpty()) faqNoData.show() else faqNoData.hide()
            }
        })

        faqCategoriesEmptyState?.observe(viewLifecycleOwner, {
            // Each empty-state cause supplies the icon, title and hint; its retry reloads
            // categories, not only the section it belongs to.
            binding.faqCategoryNoData.setData(it.iconResId, it.titleResId, it.hintResId, {
                onRefreshCategories?.invoke()
            })
        })

        importantFaqEmptyState?.observe(viewLifecycleOwner, {
            binding.faqNoData.setData(it.iconResId, it.titleResId, it.hintResId, {
                onRefreshCategories?.invoke()
            })
        })

        binding.btnSearch.setOnClickListener {
            // Trims the query first, so "  wifi " is sent as "wifi", and a blank box is sent as an
            // empty string.
            onSearch?.invoke(binding.edtSearch.text.toString().trim())
        }

        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch?.invoke(binding.edtSearch.text.toString().trim())
                // Returning true consumes the search key; any other IME action returns false and
                // keeps the keyboard's default handling.
                true
            } else {
                false
            }
        }

        binding.btnCallSupport.setOnClickListener { onCallSupportClick?.invoke() }
        binding.btnChatWithSupport.setOnClickListener { onOpenChat?.invoke() }
    }

    fun setValues(
        searchKeyword: String? = null,
        loading: MutableLiveData<Boolean>,
        isCategoryExpanded: Boolean,
        faqCategories: MutableLiveData<List<FaqCategoryModel>>,
        importantFaqs: MutableLiveData<List<FaqModel>>,
        faqCategoriesEmptyState: MutableLiveData<EmptyStateCause>,
        importantFaqEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshCategories: () -> Unit,
        onCategoryClick: (FaqCategoryModel) -> Unit,
        onCallSupportClick: () -> Unit,
        onSearch: (search: String?) -> Unit,
        onOpenChat: (() -> Unit)? = null,
        onExpandCategory: ((expanded: Boolean) -> Unit)? = null
    ) = apply {
        // Only stores references; nothing is observed or invoked here, which is why this has to
        // run before onViewCreated.
        this.loading = loading
        this.categoryExpanded = isCategoryExpanded
        this.faqCategories = faqCategories
        this.importantFaqs = importantFaqs
        this.faqCategoriesEmptyState = faqCategoriesEmptyState
        this.importantFaqEmptyState = importantFaqEmptyState
        this.onRefreshCategories = onRefreshCategories
        this.onCategoryClick = onCategoryClick
        this.onCallSupportClick = onCallSupportClick
        this.onSearch = onSearch
        this.onOpenChat = onOpenChat
        this.onExpandCategory = onExpandCategory
    }
}
