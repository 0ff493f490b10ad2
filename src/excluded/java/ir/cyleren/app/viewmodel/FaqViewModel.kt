/*
 * Drives a paged FAQ screen with three modes: a category list, the FAQs of one chosen category,
 * and keyword search results. The show methods set the mode in currentState together with the
 * category or keyword. The refresh methods reset a page counter and end-of-list flag before
 * fetching, and the getNext methods fetch further pages. Each fetch runs in viewModelScope and
 * posts the mapped page into newFaqCategories or newFaqs; a first-page failure is reported through
 * an empty-state LiveData, while a later-page failure stops paging. Categories and FAQs keep
 * separate counters, so the two lists page independently.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.FaqCategoryModel
import ir.cyleren.app.model.FaqModel
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.FaqRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val faqRepositoryUseCase: FaqRepositoryUseCase
) : BaseViewModel() {
    /**
     * Mode that getFaqs reads through isSearchState to choose the empty-state cause; the show
     * methods set it.
     */
    var currentState = MutableLiveData<FaqPageState>()
    var selectedCategory: FaqCategoryModel? = null
        private set

    val newFaqs = MutableLiveData<MutableList<FaqModel>>()
    val faqsEmptyState = MutableLiveData<EmptyStateCause>()
    /**
     * Next page to request; starts at 1 and grows only after a successful page, and the value 1
     * also selects the full loader and the empty-state path on error.
     */
    private var faqPageNumber = 1
    private var hasMoreFaqs = true
    var searchKeyWord: String? = ""
        private set


    val newFaqCategories = MutableLiveData<MutableList<FaqCategoryModel>>()
    val faqCategoriesEmptyState = MutableLiveData<EmptyStateCause>()
    private var faqCategoryPageNumber = 1
    private var hasMoreCategories = true


    fun getCategories() {
        // Both guards return before any loading state changes, so a call made while a request is
        // running or after the last page does nothing.
        if (!hasMoreCategories) return
        if (isLoading()) return

        if (faqCategoryPageNumber == 1)
            startLoading()
        else
            startLoadingMore()

        viewModelScope.launch {
            // Cleared first so a previous empty state does not linger while the new request runs.
            faqCategoriesEmptyState.postValue(EmptyStateCause.None)
            when (val result = faqRepositoryUseCase.getFaqCategories(faqCategoryPageNumber)) {
                is Result.Error -> {
                    val error = result.error
                    // On the first page the failure becomes a full-screen cause, and
                    // hasMoreCategories stays true, so a later call retries page 1.
                    if (faqCategoryPageNumber == 1)
                        faqCategoriesEmptyState.postValue(
                            when (error) {
                                is Error.Internet -> EmptyStateCause.Internet
                                is Error.NotFound -> EmptyStateCause.Data
                                else -> EmptyStateCause.Server
                            }
                        )
                    else {
                        // Past page 1, NotFound is taken as the end of the list and passed over
                        // silently; any failure here stops further paging.
                        if (error !is Error.NotFound && error != null)
                            handleError(error)
                        hasMoreCategories = false
                    }
                }

                is Result.Success -> {
                    // Replaces the value with just this page rather than an accumulated list; for
                    // example, after pages 1 and 2 succeed, the counter is 3 and the next call
                    // uses startLoadingMore.
                    newFaqCategories.value =
                        result.data.map { it.toPresentation() }.toMutableList()
                    faqCategoryPageNumber += 1
                }
            }
            // Runs after success and failure alike.
            stopLoading()
        }
    }

    fun getFaqs() {
        // Nothing to load unless a category is chosen or a keyword is set.
        if (selectedCategory == null && searchKeyWord.isNullOrBlank()) return
        if (!hasMoreFaqs) return
        if (isLoading()) return

        if (faqPageNumber == 1)
            startLoading()
        else
            startLoadingMore()

        viewModelScope.launch {
            faqsEmptyState.postValue(EmptyStateCause.None)

            // A non-blank keyword means search mode; otherwise load the selected category
            val result = if (searchKeyWord.isNullOrBlank())
                // Reached only when the keyword is blank, where the guard at the top requires
                // selectedCategory to be non-null.
                faqRepositoryUseCase.getFaqOfCategory(selectedCategory!!.id, faqPageNumber)
            else
                faqRepositoryUseCase.searchFaqs(searchKeyWord!!, faqPageNumber)


            when (result) {
                is Result.Error -> {
                    val error = result.error

                    if (faqPageNumber == 1)
                        faqsEmptyState.postValue(
                            when {
                                error is Error.Internet -> EmptyStateCause.Internet
                                // A non-internet first-page error in search mode means no matches
                                // (Data); in category mode it shows as Server, even for NotFound.
                                isSearchState() -> EmptyStateCause.Data
                                else -> EmptyStateCause.Server
                            }
                        )
                    else {
                        if (error !is Error.NotFound && error != null)
                            handleError(error)
                        hasMoreFaqs = false
                    }
                }

                is Result.Success -> {
                    newFaqs.value = result.data.map { it.toPresentation() }.toMutableList()
                    faqPageNumber += 1
                }
            }
            stopLoading()
        }
    }

    fun getNextFaqCategoryPage() {
        getCategories()
    }

    fun getNextFaqsPage() {
        getFaqs()
    }


    fun isCategoryState() = currentState.value == FaqPageState.CATEGORY
    fun isFaqState() = currentState.value == FaqPageState.FAQ
    fun isSearchState() = currentState.value == FaqPageState.SEARCH

    /**
     * Clears the shown list and resets paging so getCategories starts again from page 1.
     */
    fun refreshFaqCategoryList() {
        newFaqCategories.value = ArrayList()
        faqCategoryPageNumber = 1
        hasMoreCategories = true
        getCategories()
    }

    fun refreshFaqList() {
        newFaqs.value = ArrayList()
        faqPageNumber = 1
        hasMoreFaqs = true
        getFaqs()
    }

    /**
     * The show methods change the mode only and leave the paging counters as they were, so
     * refreshFaqList is what restarts the FAQ list from page 1 for the new category or keyword.
     */
    fun showFaqCategories() {
        searchKeyWord = ""
        selectedCategory = null
        currentState.value = FaqPageState.CATEGORY
    }

    fun showFaqOfCategory(selectedCategory: FaqCategoryModel) {
        searchKeyWord = ""
        this.selectedCategory = selectedCategory
        currentState.value = FaqPageState.FAQ
    }

    fun showSearch(keyword: String) {
        searchKeyWord = keyword
        selectedCategory = null
        currentState.value = FaqPageState.SEARCH
    }

    enum class FaqPageState {
        CATEGORY, FAQ, SEARCH
    }

}
