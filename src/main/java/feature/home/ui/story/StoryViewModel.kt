/*
 * Holds the promotions shown as stories, stored in reverse of the order given, and picks which
 * story viewing starts from based on the seen ids kept by promotionRepositoryUseCase. setStories
 * must run first, because the size and position getters read stories.value. A click logs an event,
 * then resolves the promotion's link through prepareLinkUseCase and posts the result to browse.
 * setStoryViewed records a story as seen and logs it, which moves the starting point on later
 * calls to setStories.
 */
package feature.home.ui.story

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Result
import domain.model.LoginType
import domain.usecase.PrepareLinkUseCase
import domain.usecase.PromotionRepositoryUseCase
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StoryViewModel @Inject constructor(
    private val promotionRepositoryUseCase: PromotionRepositoryUseCase,
    private val prepareLinkUseCase: PrepareLinkUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    val stories = MutableLiveData<List<PromotionModel>>()

    val browse = MutableLiveData<String>()

    var startingIndex = 0
        private set

    /**
     * Returns 0 until setStories has posted a list.
     */
    fun getStoriesSize() = stories.value?.size ?: 0

    /**
     * Returns null before stories are set, but a pos outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getStoryByPos(pos: Int) = stories.value?.get(pos)

    fun setStories(storyItems: List<PromotionModel>?) {
        // Null or empty input closes the screen and leaves stories and startingIndex as they were.
        if (storyItems.isNullOrEmpty()) {
            closeTheActivity()
            return
        }
        // If no id set is returned, the contains check yields null, so every story counts as
        // unseen and startingIndex is 0.
        val seenStoriesIds = promotionRepositoryUseCase.getSeenStoriesIds()
        // Example: input [A, B, C] with C seen becomes [C, B, A], giving startingIndex 1 (B); if
        // all are seen, -1 falls back to 0.
        stories.value = storyItems.reversed()
        // Start at the first story that has not been seen yet
        startingIndex = storyItems.reversed()
            .indexOfFirst { seenStoriesIds?.contains(it.id) != true }
            .takeIf { it != -1 }
            ?: 0
    }

    fun onPromotionClick(promotion: PromotionModel?) {
        if (promotion == null) return
        val promotionId = promotion.id
        eventManager.sendPromotionClicked(
            "STORY",
            "HOME",
            promotionId
        )

        // A promotion with no link or no login type is still logged as clicked but opens nothing.
        val link = promotion.actualLink ?: return
        val loginType: LoginType = promotion.loginType ?: return
        startLoading()
        viewModelScope.launch {
            when (val result = prepareLinkUseCase.invoke(link, loginType)) {
                is Result.Error -> {
                    // Loading is stopped before handling either outcome, so the spinner never
                    // outlives the request.
                    stopLoading()
                    handleError(result.error)
                }

                is Result.Success -> {
                    stopLoading()
                    browse.value = result.data
                }
            }
        }
    }

    fun setStoryViewed(position: Int) {
        // An out-of-range position throws, as in getStoryByPos.
        stories.value?.get(position)?.id?.let {
            promotionRepositoryUseCase.setStoryViewed(it)
            eventManager.sendStoryViewed(it)
        }
    }
}
