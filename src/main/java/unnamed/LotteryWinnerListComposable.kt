/*
 * Composable entry that forwards the lottery id and name to LotteryWinnerListScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import piggy.ui.lottery.winnerList.LotteryWinnerListScreen

@Composable
fun LotteryWinnerListComposable(lotteryId: String, lotteryName: String) = LotteryWinnerListScreen(lotteryId, lotteryName)
