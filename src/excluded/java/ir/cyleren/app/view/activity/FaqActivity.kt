/*
 * Hosts the FAQ screen: the activity reads its launch extras, hands them to FaqViewModel, and from
 * then on only reacts to that view model's events. Navigation is decided in the view model. The
 * toolbar back button and system back both call backToTheLastState, and the view model closes the
 * screen through closeTheActivity. Whenever currentState becomes FAQ or SEARCH, a fresh
 * FaqItemFragment is built from the view model's current fields and put in the content frame. The
 * companion launchers are the entry points, and each one puts in the single kind of extra that
 * onCreate later reads.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.databinding.ActivityFaqBinding
import ir.cyleren.app.model.ChildModel
import ir.cyleren.app.model.FaqCategoryModel
import ir.cyleren.app.model.FaqSubCategoryModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.view.fragment.FaqItemFragment
import ir.cyleren.app.viewmodel.FaqViewModel

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {

    /**
     * Assigned in onCreate before any other use. Because it is public lateinit, reading it before
     * onCreate throws.
     */
    lateinit var binding: ActivityFaqBinding
    /**
     * Scoped to this activity by viewModels, so its state survives configuration changes and the
     * same instance is read each time the fragment is rebuilt.
     */
    private val viewModel by viewModels<FaqViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        handleEdgeToEdge(binding.root)

        // The support button is both hidden and disabled, so it can neither be seen nor fire on
        // this screen.
        binding.toolbar.apply {
            btnSupport.hide()
            btnSupport.isEnabled = false
            btnBack.setOnClickListener { viewModel.backToTheLastState() }
        }

        // The activity never finishes itself on back. It only finishes when the view model emits
        // on this event.
        viewModel.closeTheActivity.observe(this, { finish() })

        viewModel.messageEvent.observe(this, { toastError(it) })

        viewModel.currentState.observe(this, ::faqStateChanged)

        // With no extras at all, the full category list is shown. The child and ID card image are
        // passed to the view model as they are, and either may be null.
        intent?.extras?.apply {
            viewModel.childModel = getParcelable(INTENT_EXTRAS_CHILD)
            viewModel.idCardImageUri = getParcelable(INTENT_EXTRAS_ID_CARD_IMAGE_URI)

            // جزئیات دسته‌بندی
            getParcelable<FaqCategoryModel>(INTENT_EXTRAS_CATEGORY)?.let {
                // A category extra limits the view model to that one category and opens it
                // directly, after the loading indicator is stopped.
                viewModel.showOnlyOneCategory()
                viewModel.stopLoading()
                viewModel.openCategoryOrFaqs(it)
            } ?: viewModel.showCategories()

            // جزئیات زیر دسته‌بندی
            getParcelable<FaqSubCategoryModel>(INTENT_EXTRAS_SUB_CATEGORY)?.let {
                viewModel.showOnlyOneCategory()
                // The sub-category is stored before its FAQs are requested, because
                // showFaqFragment reads selectedSubCategory for the fragment title.
                viewModel.selectedSubCategory = it
                viewModel.showFaqOfSubCategory(it)
            } ?: viewModel.showCategories()
        } ?: viewModel.showCategories()

        // System back goes through the same view-model step as the toolbar back button, so it
        // moves back one state instead of closing the screen directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.backToTheLastState()
            }
        })
    }

    /**
     * Only FAQ and SEARCH swap the content. Null and every other state leave the current fragment
     * as it is.
     */
    private fun faqStateChanged(state: FaqViewModel.FaqPageState?) {
        when (state) {
            FaqViewModel.FaqPageState.FAQ,
            FaqViewModel.FaqPageState.SEARCH -> showFaqFragment()

            else -> return
        }
    }

    /**
     * Each call builds a new fragment and passes it the view model's keyword, callbacks, loading,
     * paging, data and empty-state values as they are at that moment.
     */
    private fun showFaqFragment() {
        showFragment(
            fragment = FaqItemFragment().setValues(
                title = viewModel.selectedSubCategory?.name,
                searchKeyword = viewModel.searchKeyWord,
                onSearchButtonClicked = viewModel::searchFaq,
                onSubCategoriesButton = viewModel::showCategories,
                loading = viewModel.loading,
                loadingMore = viewModel.loadingMore,
                newData = viewModel.newFaqs,
                emptyStateState = viewModel.faqsEmptyState
            ),
            containerViewId = R.id.contentFrame
        )
        // In search state the toolbar shows the fixed search title. Otherwise the title is left
        // unchanged.
        if (viewModel.isSearchState) setToolbarTitle(getString(R.string.faq_search_title))
    }

    private fun setToolbarTitle(text: String?) {
        binding.toolbar.apply {
            txtToolbarTitle.text = text
        }
    }

    companion object {

        private const val INTENT_EXTRAS_CHILD = "child_extra"
        private const val INTENT_EXTRAS_ID_CARD_IMAGE_URI = "id_Card_Image_uri_extra"
        private const val INTENT_EXTRAS_CATEGORY = "category_extra"
        private const val INTENT_EXTRAS_SUB_CATEGORY = "sub_category_extra"

        /** Opens the FAQ screen, passing the optional child and ID card image along. */
        fun showFaqs(context: Context?, childModel: ChildModel? = null, idCardImageUri: Uri? = null) {
            // A null context skips the launch without any error.
            context?.apply {
                val intent = Intent(this, FaqActivity::class.java)
                intent.putExtra(INTENT_EXTRAS_CHILD, childModel)
                intent.putExtra(INTENT_EXTRAS_ID_CARD_IMAGE_URI, idCardImageUri)
                startActivity(intent)
            }
        }

        /**
         * Starts the screen focused on one category, which onCreate opens through the view model.
         */
        fun showFaqCategory(context: Context?, category: FaqCategoryModel) {
            context?.apply {
                val intent = Intent(this, FaqActivity::class.java)
                intent.putExtra(INTENT_EXTRAS_CATEGORY, category)
                startActivity(intent)
            }
        }

        /**
         * Starts the screen directly on one sub-category's FAQ list.
         */
        fun showFaqSubCategory(context: Context?, subCategory: FaqSubCategoryModel) {
            context?.apply {
                val intent = Intent(this, FaqActivity::class.java)
                intent.putExtra(INTENT_EXTRAS_SUB_CATEGORY, subCategory)
                startActivity(intent)
            }
        }
    }
}
