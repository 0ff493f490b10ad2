/*
 * Picks one of several preview renders or saver calls by a fixed kind. Kinds 0 to 5 treat the two
 * untyped arguments as a Composer and change flags, run a composable body and return Unit. Kind 6
 * and every other kind cast them to a SaverScope plus a grid state or link styles and return that
 * call's result. The private helper casts composable content to its compiled (Composer, Int) form,
 * so every composable branch relies on p1 being a Composer and p2 an Int.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import feature.child.ui.compose.card.setting.component.CardInfoShimmer
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.user.ui.compose.component.UserProfileScreenShimmer
import piggy.data.dto.piggy.guide.toPiggyGuide
import piggy.ui.lottery.component.LotteryRewardsCard
import piggy.ui.lottery.model.toLotteryRewardsCardModel
import piggy.util.PiggyMock
import ui.component.InfoRow
import ui.component.InfoRowModel
import ui.component.InfoRowState
import ui.util.StringResource

class PreviewComposableLambda5(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind is fixed at construction, so an instance always takes the same branch; for example,
        // PreviewComposableLambda5(4) always shows the lottery rewards card built from mock guide
        // data.
        when (this.kind) {
            0 -> {
                runComposable(p1, p2) {
                    ApiDetailsItem("Body", Modifier.padding(top = 12.dp))
                }
                return Unit
            }
            1 -> {
                runComposable(p1, p2) {
                    CardInfoShimmer()
                }
                return Unit
            }
            2 -> {
                runComposable(p1, p2) {
                    // remember keeps one DefaultStringAction13(6) instance across recompositions,
                    // and the cast requires it to be a LazyListScope content function, or a
                    // ClassCastException is thrown.
                    LazyColumn(
                        content = remember { DefaultStringAction13(6) } as LazyListScope.() -> Unit
                    )
                }
                return Unit
            }
            3 -> {
                runComposable(p1, p2) {
                    // One InfoRow per InfoRowState entry, each with the same label and value text,
                    // so every state appears once.
                    for (state in InfoRowState.entries) {
                        InfoRow(
                            InfoRowModel(
                                state,
                                StringResource.Text("نام:"),
                                StringResource.Text("امیر")
                            )
                        )
                    }
                }
                return Unit
            }
            4 -> {
                runComposable(p1, p2) {
                    LotteryRewardsCard(
                        PiggyMock.piggyGuide.toPiggyGuide().toLotteryRewardsCardModel()
                    )
                }
                return Unit
            }
            5 -> {
                runComposable(p1, p2) {
                    UserProfileScreenShimmer()
                }
                return Unit
            }
            6 -> {
                // This branch composes nothing: p1 must be a SaverScope and p2 a LazyGridState,
                // and the call's result is returned instead of Unit.
                return LazyGridState.b(p1 as SaverScope, p2 as LazyGridState)
            }
            else -> {
                // Every kind other than 0 to 6 lands here and expects a SaverScope and a
                // TextLinkStyles.
                return SaversKt.L(p1 as SaverScope, p2 as TextLinkStyles)
            }
        }
    }

    // Composable content compiles to a (Composer, Int) function; run it with the composer and change flags passed in.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
