/*
 * Holds the story promotions for a viewer. The start position is chosen from stored seen ids, and
 * views and link clicks are recorded through the promotion use case and the event manager.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.data.firebase.EventManager
import ir.cyleren.domain.usecase.PromotionRepositoryUseCase
import javax.inject.Inject

@HiltViewModel
class StoryViewModel @Inject constructor(
    private val promotionUseCase: PromotionRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {
    val stories = MutableLiveData<List<PromotionModel>>()
    var startingIndex = 0
        private set

    fun getStoriesSize(): Int = stories.value?.size ?: 0

    /**
     * Returns null only when no list is set. An out-of-range position makes get throw.
     */
    fun getStoryByPos(position: Int): PromotionModel? = stories.value?.get(position)

    fun sendStoryLinkClickedEvent(promoId: Long) {
        eventManager.sendPromotionClicked("STORY", "HOME", promoId)
    }

    fun setStories(list: List<PromotionModel>?) {
        // A null or empty list closes the screen and leaves stories and startingIndex unchanged.
        if (list == null || list.isEmpty()) closeTheActivity()
        else {
            val seenIds = promotionUseCase.getSeenStoriesIds()
            val sortedList = list.reversed()

            stories.value = sortedList
            // Picks the first unseen story in reversed order. For example, input [A,B,C] with C
            // seen becomes [C,B,A] and gives index 1. When every story is seen, -1 falls back to
            // 0.
            val index = sortedList.indexOfFirst { seenIds == null || !seenIds.contains(it.id) }
            startingIndex = if (index == -1) 0 else index
        }
    }

    fun setStoryViewed(position: Int) {
        stories.value?.get(position)?.let {
            promotionUseCase.setStoryViewed(it.id)
            eventManager.sendStoryViewed(it.id)
        }
    }
}
