/*
 * Hosts the FAQ screens in one activity, switching content whenever the view model's page state
 * changes. The FAQ list, search, category and sub-category states each build a fresh fragment in
 * the content frame. The two AI chat states show Compose content instead. Each fragment gets the
 * view model's values and callbacks, so user actions go back to the view model, which emits the
 * next state. Launch extras written by the companion helpers choose the first state, and both back
 * paths go through the view model, whose close event finishes the activity.
 */
package feature.faq.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import domain.usecase.ISendEventUseCase
import feature.chat.aiChat.ui.chat.AiChatScreen
import feature.chat.aiChat.ui.intro.AiChatIntroScreen
import feature.chat.ui.SupportChatActivity
import feature.child.ui.model.ChildModel
import feature.faq.ui.model.FaqCategoryModel
import feature.faq.ui.model.FaqSubCategoryModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityFaqBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.BaseFragment
import javax.inject.Inject
import ui.theme.AppTheme

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {

    /**
     * Injected by Hilt during super.onCreate and passed to AppTheme so the Compose chat screens
     * can send events.
     */
    @Inject
    lateinit var sendEventUseCase: ISendEventUseCase

    /**
     * Activity-scoped, so the page state and loaded lists survive configuration changes.
     */
    private val viewModel: FaqViewModel by viewModels()

    /**
     * Assigned in onCreate before any state observer can call the show methods that use it.
     */
    private lateinit var binding: ActivityFaqBinding

    private fun setToolbarTitle(title: String) {
        binding.toolbar.txtToolbarTitle.text = title
    }

    /**
     * Builds a new list fragment from the current view model values on every call, for both the
     * FAQ and the SEARCH states.
     */
    private fun showFaqList() =
        showContentFragment(
            FaqItemFragment().setValues(
                subCategoryName = viewModel.selectedSubCategory?.name,
                searchKeyword = viewModel.searchKeyWord,
                loading = viewModel.loading,
                loadingMore = viewModel.loadingMore,
                faqs = viewModel.newFaqs,
                faqEmptyState = viewModel.faqsEmptyState,
                onRefreshFaqs = { viewModel.refreshFaqList() },
                onNextFaqPage = { viewModel.getNextFaqsPage() }
            )
        ).also {
            // Only the search state sets a title here; the FAQ state leaves the toolbar title as
            // it was.
            if (viewModel.isSearchState())
                setToolbarTitle(getString(R.string.faq_search_title))
        }

    private fun showCategoryList() = showContentFragment(
        FaqCategoryFragment().setValues(
            searchKeyword = viewModel.searchKeyWord,
            loading = viewModel.loading,
            isCategoryExpanded = viewModel.isCategoryExpanded,
            faqCategories = viewModel.newFaqCategories,
            importantFaqs = viewModel.newImportantFaqs,
            faqCategoriesEmptyState = viewModel.faqCategoriesEmptyState,
            importantFaqEmptyState = viewModel.faqSubCategoriesEmptyState,
            onRefreshCategories = { viewModel.refreshFaqCategoryList() },
            onCategoryClick = { viewModel.openCategoryOrFaqs(it) },
            onCallSupportClick = {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.supportPhoneNumber.value.orEmpty()}")))
            },
            onSearch = { viewModel.showSearch(it) },
            // With the AI assistant on, its intro opens first; otherwise the support chat, with the
            // child and its ID card photo this hub was opened with (openSupportActivity), if any.
            onOpenChat = {
                if (viewModel.isAiChatActive) viewModel.showAiChatIntro()
                else SupportChatActivity.openChatWithChildData(this, viewModel.childModel, viewModel.idCardImageUri)
            },
            onExpandCategory = { viewModel.setCategoryExpanded(true) }
        )
    )

    private fun showSubCategoryList() = showContentFragment(
        FaqSubCategoryFragment().setValues(
            categoryName = viewModel.categoryName,
            loading = viewModel.loading,
            loadingMore = viewModel.loadingMore,
            faqSubCategories = viewModel.newFaqSubCategories,
            faqSubCategoryEmptyState = viewModel.faqSubCategoriesEmptyState,
            onRefreshCategories = {},
            onNextSubCategoryPage = { viewModel.getNextFaqSubCategoryPage() },
            onSubCategoryClick = { viewModel.showFaqOfSubCategory(it) }
        )
    )

    private fun showAiChatIntroComposableScreen() {
        // setContent replaces any earlier composition, so moving from intro to chat swaps the
        // screen in place.
        binding.compose.setContent {
            AppTheme(sendEvent = sendEventUseCase) {
                AiChatIntroScreen(onNavAiChat = { viewModel.showAiChat() })
            }
        }
        binding.compose.visibility = View.VISIBLE
    }

    private fun showAiChatComposableScreen() {
        binding.compose.setContent {
            AppTheme(sendEvent = sendEventUseCase) { AiChatScreen() }
        }
        binding.compose.visibility = View.VISIBLE
    }

    /**
     * Every fragment-based state goes through here, so the chat Compose view never stays over a
     * fragment.
     */
    private fun showContentFragment(fragment: BaseFragment) {
        // The compose view is hidden whenever a fragment is shown. The chat states make it
        // visible again.
        binding.compose.gone()
        showFragment(fragment, R.id.contentFrame)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleEdgeToEdge(binding.root)

        // Initialize UI
        binding.toolbar.apply {
            // The support button is both hidden and disabled, so it cannot be triggered on this
            // screen.
            btnSupport.hide()
            btnSupport.isEnabled = false
            // The toolbar back button and the system back callback both go to the view model, so
            // their behaviour stays the same.
            btnBack.setOnClickListener { viewModel.backToTheLastState() }
        }
        viewModel.closeTheActivity.observe(this) { finish() }
        viewModel.messageEvent.observe(this) { it.showToast(this) }

        // Each state maps to one screen; any other state leaves the current content unchanged.
        viewModel.currentState.observe(this) { state ->
            when (state) {
                FaqViewModel.FaqPageState.FAQ,
                FaqViewModel.FaqPageState.SEARCH -> showFaqList()

                FaqViewModel.FaqPageState.CATEGORY -> showCategoryList()
                FaqViewModel.FaqPageState.SUB_CATEGORY -> showSubCategoryList()
                FaqViewModel.FaqPageState.AI_CHAT_INTRO -> showAiChatIntroComposableScreen()
                FaqViewModel.FaqPageState.AI_CHAT -> showAiChatComposableScreen()

                else -> Unit
            }
        }

        // These keys must match the ones written by the companion launchers below.
        intent?.extras?.let { bundle ->
            with(viewModel) {
                childModel = bundle.getParcelable<ChildModel>("child_extra")
                idCardImageUri = bundle.getParcelable<Uri>("id_Card_Image_uri_extra")
                bundle.getParcelable<FaqCategoryModel>("category_extra")?.let {

                    showOnlyOneCategory()
                    stopLoading()

                    // A category passed in by showFaqCategory is opened at once instead of going
                    // through the category list.
                    openCategoryOrFaqs(it)
                } ?: showCategories()

                bundle.getParcelable<FaqSubCategoryModel>("sub_category_extra")?.let {

                    showOnlyOneCategory()
                    selectedSubCategory = it

                    // A sub-category passed in by showFaqSubCategory is stored as the selection
                    // and its FAQs are loaded directly.
                    showFaqOfSubCategory(it)
                } ?: showCategories()
            }
        } ?: viewModel.showCategories()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Returns Unit, so the callback stays enabled and back never skips the view model's
            // state handling.
            override fun handleOnBackPressed() = viewModel.backToTheLastState()
        })
    }

    companion object {
        /**
         * Does nothing when the context is null; the child and ID card URI are later passed to the
         * support chat.
         */
        fun showFaqs(context: Context?, childModel: ChildModel? = null, idCardImageUri: Uri? = null) {
            context?.let {
                Intent(it, FaqActivity::class.java).apply {
                    this.putExtra("child_extra", childModel)
                    this.putExtra("id_Card_Image_uri_extra", idCardImageUri)
                }.also(it::startActivity)
            }
        }

        /**
         * Sets only the category extra, so the child and ID card values read in onCreate are null.
         */
        fun showFaqCategory(context: Context?, category: FaqCategoryModel) {
            context?.let {
                Intent(it, FaqActivity::class.java).apply {
                    this.putExtra("category_extra", category)
                }.also(it::startActivity)
            }
        }

        /**
         * Sets only the sub-category extra, so the category extra read in onCreate is null.
         */
        fun showFaqSubCategory(context: Context?, subCategory: FaqSubCategoryModel) {
            context?.let {
                Intent(it, FaqActivity::class.java).apply {
                    this.putExtra("sub_category_extra", subCategory)
                }.also(it::startActivity)
            }
        }
    }
}
