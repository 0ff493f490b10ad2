/*
 * Shows the FAQ home screen: a two-column grid of categories, a list of important FAQs, a search
 * box and support buttons. The host passes its LiveData sources and callbacks through setValues
 * before the view exists. onViewCreated then builds both lists, asks for a category refresh and
 * registers observers tied to the view lifecycle, so updates stop when the view is destroyed.
 * Category taps go through onOptionRowClick to onCategoryClick, and searches go to onSearch. Empty
 * states offer a retry that calls onRefreshCategories again.
 */
package feature.faq.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import feature.faq.ui.model.FaqCategoryModel
import feature.faq.ui.model.FaqModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentFaqCategoryBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.view.fragment.BaseFragment
import ir.cyleren.app.view.utils.RtlGridLayoutManager
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.hideKeyboard
import ir.cyleren.app.util.extension.show
import unnamed.FaqCategoryResetClickListener

class FaqCategoryFragment : BaseFragment() {

    /**
     * Backing binding, set in onCreateView and cleared in onDestroyView so the fragment holds no
     * views after they are destroyed.
     */
    private var _binding: FragmentFaqCategoryBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window; observers tied to
     * viewLifecycleOwner stop before it is cleared.
     */
    private val binding get() = _binding!!
    private var searchKeyword: String? = null
    private var loading: MutableLiveData<Boolean>? = null
    /**
     * Chooses between showing every category under the important-FAQs title and the capped home
     * layout; read whenever data or loading changes.
     */
    private var isCategoryExpanded = false
    private var faqCategories = MutableLiveData<List<FaqCategoryModel>>()
    private var importantFaqs = MutableLiveData<List<FaqModel>>()
    private var faqCategoriesEmptyState: MutableLiveData<EmptyStateCause>? = null
    private var importantFaqEmptyState: MutableLiveData<EmptyStateCause>? = null
    private var onRefreshCategories: (() -> Unit)? = null
    private var onCategoryClick: ((FaqCategoryModel) -> Unit)? = null
    private var onCallSupportClick: (() -> Unit)? = null
    private var onSearch: ((String) -> Unit)? = null
    private var onOpenChat: (() -> Unit)? = null
    /**
     * Public, unlike the other callbacks, so code holding this fragment can read or replace it.
     */
    var onExpandCategory: ((Boolean) -> Unit)? = null

    /**
     * Returns the same instance for chaining and must run before onViewCreated, which reads these
     * fields once to wire observers and listeners. The values live only in fields, so an instance
     * made without this call has null callbacks and empty or null LiveData, and the safe calls
     * below then do nothing.
     */
    fun setValues(
        searchKeyword: String?,
        loading: MutableLiveData<Boolean>,
        isCategoryExpanded: Boolean,
        faqCategories: MutableLiveData<List<FaqCategoryModel>>,
        importantFaqs: MutableLiveData<List<FaqModel>>,
        faqCategoriesEmptyState: MutableLiveData<EmptyStateCause>,
        importantFaqEmptyState: MutableLiveData<EmptyStateCause>,
        onRefreshCategories: () -> Unit,
        onCategoryClick: (FaqCategoryModel) -> Unit,
        onCallSupportClick: () -> Unit,
        onSearch: (String) -> Unit,
        onOpenChat: (() -> Unit)?,
        onExpandCategory: ((Boolean) -> Unit)?
    ): FaqCategoryFragment {
        this.searchKeyword = searchKeyword
        this.loading = loading
        this.isCategoryExpanded = isCategoryExpanded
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
        return this
    }

    override fun fragmentTag(): String = "FaqCategoryFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqCategoryBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Tapping chat disables its button so repeated taps do not open chat twice, and coming
        // back to this fragment turns it on again; the call button is reset the same way.
        if (!binding.btnChatWithSupport.isEnabled) {
            binding.btnChatWithSupport.apply {
                isEnabled = true
            }
        }

        if (!binding.btnCallSupport.isEnabled) {
            binding.btnCallSupport.apply {
                isEnabled = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup faq category list
        binding.faqCategoryList.apply {
            // Two columns, so the six categories shown while collapsed fill three rows.
            layoutManager = RtlGridLayoutManager(context, 2)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(false)
            adapter = FaqCategoryListAdapter(arrayListOf(), ::onOptionRowClick)
        }

        // Setup faq list
        binding.faqList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = FaqItemAdapter(arrayListOf())
        }

        // Check categories
        onRefreshCategories?.invoke()

        // Observe on loading
        loading?.observe(viewLifecycleOwner,
            FunctionObserver { showLoading ->
                binding.loading.changeState(showLoading)
                // Support buttons hide while loading. When loading ends, an expanded fragment
                // shows the important-FAQs title; a collapsed one shows the home title and
                // restores the home view.
                if (showLoading) binding.supportButtonGroup.hide() else binding.supportButtonGroup.show()
                if (!showLoading) {
                    if (isCategoryExpanded) {
                        binding.txtTitle.setText(R.string.important_faqs_title)
                    } else {
                        binding.txtTitle.setText(R.string.title_home)
                        binding.showOriginHomeView()
                    }
                }
            })

        // Observe on faq categories
        faqCategories.observe(viewLifecycleOwner,
            FunctionObserver { categories ->
                if (!categories.isNullOrEmpty()) {
                    // The cast holds because this adapter is set once above.
                    val adapter = binding.faqCategoryList.adapter as FaqCategoryListAdapter
                    // Collapsed, at most six categories show; the more button adds the rest.
                    if (isCategoryExpanded || categories.size <= 6) {
                        adapter.addAll(categories)
                        binding.moreCategory.gone()
                    } else {
                        // For example, 9 categories while collapsed: the first 6 are added, and
                        // the more button appears with the full 9, the adapter and this fragment.
                        // With 4 categories, all are added and the button is hidden.
                        adapter.addAll(categories.take(6))
                        binding.moreCategory.show()
                        binding.moreCategory.setOnClickListener(
                            FaqCategoryResetClickListener(adapter, categories, this)
                        )
                    }
                    // Null or empty emissions leave every view as it was.
                    binding.scrollParent.show()
                }
            })

        // Observe on faq
        importantFaqs.observe(viewLifecycleOwner, FunctionObserver { faqs ->
            if (!faqs.isNullOrEmpty()) {
                (binding.faqList.adapter as FaqItemAdapter).addAll(faqs)
                binding.faqTitle.show()
                binding.faqList.show()
            }
        })

        // Observe on faq categories empty state
        faqCategoriesEmptyState?.observe(viewLifecycleOwner,
            FunctionObserver { cause ->
                val size = faqCategories.value?.size ?: 0
                // Shows the empty state only when a cause is set and no categories are held, so a
                // cause arriving after 3 categories loaded is ignored; its retry asks for
                // categories again.
                if (cause != null && size < 1) {
                    binding.faqNoData.changeState(cause, getString(R.string.faq_no_category_data)) {
                        onRefreshCategories?.invoke()
                    }
                }
            }
        )

        // Observe on faq empty state
        importantFaqEmptyState?.observe(viewLifecycleOwner,
            FunctionObserver { cause ->
                val size = importantFaqs.value?.size ?: 0
                // Same rule for important FAQs. Both empty-state observers drive the same view.
                if (cause != null && size < 1) {
                    binding.faqNoData.changeState(cause, getString(R.string.faq_no_category_data)) {
                        onRefreshCategories?.invoke()
                    }
                }
            }
        )

        // Restores the keyword given to setValues; a null keyword leaves the field empty.
        binding.edtSearch.setText(searchKeyword)
        binding.btnSearch.setOnClickListener {
            // Input made only of spaces gets a warning toast. Any other text goes to onSearch
            // untrimmed, and then the keyboard is hidden.
            binding.edtSearch.text?.toString()?.let { searchKeyword ->
                if (searchKeyword.isEmpty() || searchKeyword.isBlank()) {
                    toast(R.string.invalid_empty_search)
                    return@setOnClickListener
                }
                onSearch?.invoke(searchKeyword)
                binding.root.hideKeyboard()
            }
        }

        /**
         * With this editor action we expecting user to perform search on keyboard.
         * */
        binding.edtSearch.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the search key. False, for blank input or any other
                // action, leaves the editor's default handling in place.
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val searchKeyword = binding.edtSearch.text.toString()
                        if (searchKeyword.isEmpty() || searchKeyword.isBlank()) {
                            toast(R.string.invalid_empty_search)
                            return false
                        }
                        onSearch?.invoke(searchKeyword)
                        binding.root.hideKeyboard()
                        true
                    }
                    else -> false
                }
            }
        })

        binding.btnCallSupport.setOnClickListener {
            onCallSupportClick?.invoke()
        }

        binding.btnChatWithSupport.setOnClickListener {
            onOpenChat?.invoke()
            binding.btnChatWithSupport.isEnabled = false
        }
    }

    /**
     * Used as the category adapter's row click handler; hides the home view before passing the
     * category to the host.
     */
    private fun onOptionRowClick(faqCategoryModel: FaqCategoryModel) {
        binding.shouldHideOriginHomeView()
        onCategoryClick?.invoke(faqCategoryModel)
    }

    /**
     * Sends string-resource warnings to showWarningToast.
     */
    private fun toast(@StringRes message: Int) = showWarningToast(message)
}
