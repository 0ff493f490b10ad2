/*
 * Maps paged domain lotteries and lottery winners into presentation items and emits them into the
 * enclosing view model's allLotteries and lotteryWinners.
 */
package ir.cyleren.app.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import ir.cyleren.app.mapper.toListPresentation
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.domain.model.Lottery
import ir.cyleren.domain.model.LotteryWinner

class LotteryListViewModel {


	/**
	 * Inner, so each action reaches its outer instance's targets; it is called as a function, e.g.
	 * action(pagingData).
	 */
	inner class CollectAllLotteriesAction {
		suspend operator fun invoke(pagingData: PagingData<Lottery>) {
			// The mapping runs on each item as its page loads, not on the whole list at once.
			val data = pagingData.map { it.toListPresentation() }
			allLotteries.emit(data)
		}
	}


	inner class CollectLotteryWinnersAction {
		suspend operator fun invoke(pagingData: PagingData<LotteryWinner>) {
			val data = pagingData.map { it.toPresentation() }
			lotteryWinners.emit(data)
		}
	}

}
