/*
 * Drives the FAQ hub as a stack of page states: pushState appends to stateHistory and publishes
 * currentState, and backToTheLastState pops it, closing the activity once nothing is left.
 * Categories and important FAQs load on refresh. Sub categories page through faqPage and
 * hasMoreSubCategories, and the FAQ list of a sub category or a search pages through faqsPage and
 * hasMoreFaqs. BaseViewModel's loading flag guards against overlapping requests:
 * openCategoryOrFaqs, getNextFaqSubCategoryPage and getFaqs return early while it is set. Results
 * and empty-state causes reach the screens through the LiveData fields.
 */
package feature.faq.ui

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Error
import domain.base.Result
import domain.usecase.GetFeaturesInfoUseCase
import feature.child.ui.model.ChildModel
import feature.faq.domain.usecase.GetFaqCategoriesUseCase
import feature.faq.domain.usecase.GetFaqOfCategoryUseCase
import feature.faq.domain.usecase.GetImportantFaqsUseCase
import feature.faq.domain.usecase.GetSubCategoryOfCategoryUseCase
import feature.faq.domain.usecase.SearchFaqUseCase
import feature.faq.ui.model.FaqCategoryModel
import feature.faq.ui.model.FaqModel
import feature.faq.ui.model.FaqSubCategoryModel
import feature.faq.ui.model.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.FaqCategoriesLoader
import unnamed.ImportantFaqsLoader
import unnamed.LoadFaqSubCategoriesLambda
import unnamed.fetchFeatureListCoroutine

/**
 * The support hub: categories and important FAQs, the sub categories of one category, the FAQs of
 * one sub category or of a search. Each page state is kept in a history that back walks through.
 */
@HiltViewModel
class FaqViewModel @Inject constructor(
    val getFaqCategoriesUseCase: GetFaqCategoriesUseCase,
    val getSubCategoryOfCategoryUseCase: GetSubCategoryOfCategoryUseCase,
    private val getFaqOfCategoryUseCase: GetFaqOfCategoryUseCase,
    val getImportantFaqsUseCase: GetImportantFaqsUseCase,
    private val searchFaqUseCase: SearchFaqUseCase,
    val getFeaturesInfoUseCase: GetFeaturesInfoUseCase
) : BaseViewModel() {

    val currentState = MutableLiveData<FaqPageState>()
    /**
     * The bottom entry is the first page shown. pushState never adds a state equal to the top, so
     * pushing SUB_CATEGORY twice leaves one entry while still republishing it.
     */
    private val stateHistory = ArrayList<FaqPageState>()
    private var onlyOneCategory = false

    var childModel: ChildModel? = null
    var idCardImageUri: Uri? = null
    var isAiChatActive = false
    val supportPhoneNumber = MutableLiveData<String>()
    var isCategoryExpanded = false
        private set

    val newFaqCategories = MutableLiveData<List<FaqCategoryModel>>()
    val faqCategoriesEmptyState = MutableLiveData<EmptyStateCause>()
    val newImportantFaqs = MutableLiveData<List<FaqModel>>()

    var selectedCategory: FaqCategoryModel? = null
        private set
    val selectedCategoryId get() = selectedCategory?.id ?: -1L
    var previousCategoryId = -1L
    /** The next page of sub categories to request. */
    var faqPage = 1
    /**
     * Turned off by handleNoSubCategory when a page after the first fails, which stops
     * getNextFaqSubCategoryPage.
     */
    private var hasMoreSubCategories = true
    val categoryName = MutableLiveData<String>()
    val newFaqSubCategories = MutableLiveData<List<FaqSubCategoryModel>>()
    val faqSubCategoriesEmptyState = MutableLiveData<EmptyStateCause>()

    var selectedSubCategory: FaqSubCategoryModel? = null
    var searchKeyWord: String? = null
        private set
    private var faqsPage = 1
    private var hasMoreFaqs = true
    /**
     * Kept so resetFaqs can cancel a request still running for the previous list.
     */
    private var faqsJob: Job? = null
    /** Holds every FAQ loaded so far, because the list screen replaces its items on each value. */
    val newFaqs = MutableLiveData<List<FaqModel>>()
    val faqsEmptyState = MutableLiveData<EmptyStateCause>()

    init {
        viewModelScope.launch { fetchFeatureListCoroutine() }
    }

    private fun pushState(state: FaqPageState) {
        if (stateHistory.lastOrNull() != state) stateHistory.add(state)
        currentState.value = state
    }

    fun backToTheLastState() {
        stateHistory.removeLastOrNull()
        // Example: history [CATEGORY, FAQ] shows CATEGORY after one back and closes the activity
        // after a second.
        stateHistory.lastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    fun showAiChatIntro() = pushState(FaqPageState.AI_CHAT_INTRO)

    fun showAiChat() = pushState(FaqPageState.AI_CHAT)

    fun isSearchState() = currentState.value == FaqPageState.SEARCH

    /** Opened for one category or sub category: back then closes instead of showing all. */
    fun showOnlyOneCategory() {
        onlyOneCategory = true
        // With the history empty, the first state pushed afterwards is the bottom, so back from it
        // closes the screen.
        stateHistory.clear()
    }

    fun showCategories() {
        if (onlyOneCategory || currentState.value == FaqPageState.CATEGORY) return
        pushState(FaqPageState.CATEGORY)
    }

    fun setCategoryExpanded(expanded: Boolean) {
        isCategoryExpanded = expanded
    }

    fun refreshFaqCategoryList() {
        startLoading()
        // Both loaders run in one coroutine, so the important FAQs start loading only after the
        // categories loader returns.
        viewModelScope.launch {
            FaqCategoriesLoader(this@FaqViewModel).load()
            ImportantFaqsLoader(this@FaqViewModel).load()
        }
    }

    fun handleNoCategory(error: Error?) {
        stopLoading()
        faqCategoriesEmptyState.postValue(error.toEmptyStateCause())
    }

    /** Loads the sub categories of the category; a single one opens its FAQs at once. */
    fun openCategoryOrFaqs(category: FaqCategoryModel) {
        if (isLoading()) return
        // Opening another category restarts its paging, while reopening the selected one keeps
        // faqPage where it was.
        if (category.id != selectedCategoryId) {
            faqPage = 1
            hasMoreSubCategories = true
        }
        startLoading()
        viewModelScope.launch(block = LoadFaqSubCategoriesLambda(this, category))
    }

    fun getNextFaqSubCategoryPage() {
        val category = selectedCategory ?: return
        if (!hasMoreSubCategories || isLoading()) return
        startLoadingMore()
        viewModelScope.launch(block = LoadFaqSubCategoriesLambda(this, category))
    }

    fun openCategory(category: FaqCategoryModel) {
        selectedCategory = category
        categoryName.value = category.title
        if (currentState.value != FaqPageState.SUB_CATEGORY) pushState(FaqPageState.SUB_CATEGORY)
    }

    fun handleNoSubCategory(error: Error?) {
        stopLoading()
        // Only a failing first page shows an empty state; a failure on page 3, say, just marks the
        // end of the list.
        if (faqPage == 1) faqSubCategoriesEmptyState.postValue(error.toEmptyStateCause())
        else hasMoreSubCategories = false
    }

    fun showFaqOfSubCategory(subCategory: FaqSubCategoryModel) {
        selectedSubCategory = subCategory
        searchKeyWord = null
        resetFaqs()
        pushState(FaqPageState.FAQ)
    }

    fun showSearch(keyword: String) {
        selectedSubCategory = null
        searchKeyWord = keyword
        resetFaqs()
        pushState(FaqPageState.SEARCH)
    }

    private fun resetFaqs() {
        // Cancelling a running request also clears the loading flag; otherwise getFaqs would see
        // isLoading and refuse the first page of the new list.
        if (faqsJob?.isActive == true) {
            faqsJob?.cancel()
            stopLoading()
        }
        faqsPage = 1
        hasMoreFaqs = true
        newFaqs.value = emptyList()
    }

    fun refreshFaqList() {
        resetFaqs()
        getFaqs()
    }

    fun getNextFaqsPage() = getFaqs()

    private fun getFaqs() {
        val subCategory = selectedSubCategory
        val keyword = searchKeyWord
        // A sub category takes priority over the keyword; with neither, or with a blank keyword,
        // there is nothing to load.
        if (subCategory == null && keyword.isNullOrBlank()) return
        if (!hasMoreFaqs || isLoading()) return
        if (faqsPage == 1) startLoading() else startLoadingMore()
        faqsJob = viewModelScope.launch {
            faqsEmptyState.postValue(EmptyStateCause.None)
            val result = if (subCategory != null) getFaqOfCategoryUseCase(subCategory.id, faqsPage)
            else searchFaqUseCase(keyword, faqsPage)
            // Throws if resetFaqs cancelled this job during the request, so a stale page is never
            // appended to the new list. stopLoading is then skipped, since resetFaqs already ran
            // it.
            ensureActive()
            when (result) {
                is Result.Success -> {
                    // Appends rather than replaces: with 20 FAQs shown and page 2 returning 20,
                    // the list holds 40 and faqsPage becomes 3.
                    newFaqs.value = newFaqs.value.orEmpty() + result.data.map { it.toPresentation() }
                    faqsPage++
                }

                is Result.Error -> {
                    // Any error ends paging. After the first page a NotFound is taken as a quiet
                    // end, and other errors go to handleError.
                    if (faqsPage == 1) faqsEmptyState.postValue(result.error.toEmptyStateCause())
                    else if (result.error !is Error.NotFound) handleError(result.error)
                    hasMoreFaqs = false
                }
            }
            stopLoading()
        }
    }

    /**
     * A null error falls to the else branch and shows the server empty state.
     */
    private fun Error?.toEmptyStateCause() = when (this) {
        is Error.Internet -> EmptyStateCause.Internet
        is Error.NotFound -> EmptyStateCause.Data
        else -> EmptyStateCause.Server
    }

    enum class FaqPageState {
        CATEGORY, SUB_CATEGORY, FAQ, SEARCH, AI_CHAT_INTRO, AI_CHAT
    }
}
