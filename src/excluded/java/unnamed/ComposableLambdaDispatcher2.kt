/*
 * Picks one of nine two-argument behaviours by the integer kind fixed at construction, taking and
 * returning untyped values. Kinds 1 to 5 read the arguments as a Composer and an Int of change
 * flags, then pass them to a fixed composable through runComposable. Kinds 0, 6 and the fallback
 * cast the arguments and forward them to other functions, while kind 7 compares two
 * ParentingContentModel values. A cast throws ClassCastException when the arguments do not match
 * the types that kind expects.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Q
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import feature.child.ui.profile.compose.track.component.CardTrackShimmer
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.parenting.ui.model.ParentingContentModel
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryShimmer
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme
import dalratix.ui.compose.intro.DalratixFeatureItem

/**
 * The caller must choose kind to match the argument shapes it will pass, because nothing checks
 * the pairing before the casts.
 */
class ComposableLambdaDispatcher2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return  when(kind) {
            0 ->  Arrangement.b(p1 as Int, p2 as LayoutDirection)

            // Branches that render composables return Unit, while the other branches return
            // whatever their callee returns.
            1 -> runComposable(p1, p2) { CardTrackShimmer() }

            2 -> runComposable(p1, p2) {
                DevExpandableTitle("Hello", content = { })
            }

            3 -> runComposable(p1, p2) {
                Column(
                    Modifier.fillMaxWidth().padding(16.dp),
                     Arrangement.spacedBy(16.dp),  Alignment.CenterHorizontally
                ) {
                    // The theme is read once, and its typography and resolved neutral colour both
                    // style the title text.
                    val mColors = SelsatecTheme
                    val mNeutralDarkerColor =  ThemeColorResolver2.neutralDarkerColor(mColors);
                    Text(
                        "باتم شیت کیدزی",Modifier.fillMaxWidth(),
                        color = mNeutralDarkerColor, style = mColors.typography.sh2
                    )
                    // This button is created with a fixed Success state and a 120 dp width, and no
                    // click handler is passed here.
                    SelsatecButton(
                        SelsatecButtonSize.Large, SelsatecButtonType.Primary,
                         SelsatecButtonState.Success,
                        Modifier.width(120.dp), text = "باشه"
                    )
                }
            }
            4 -> runComposable(p1, p2) {
                PiggyWithoutLotteryShimmer()
            }

            5 -> runComposable(p1, p2) {
                DalratixFeatureItem(text = "فیچر ۱")
            }
            6 -> {
                // The saver scope and the grid state are forwarded as they are, so the result
                // depends entirely on the callee.
                LazyGridState.Companion.a( p1 as SaverScope,  p2 as LazyGridState)
            }
            7 -> {
                // This branch returns a Boolean from equals on the two models, so a null for
                // either argument throws before any comparison.
                p1 as  ParentingContentModel == p2 as ParentingContentModel
            }

            else -> {
                Q(
                    (p1 as SaverScope),
                    (p2 as TextGeometricTransform)
                )
            }

        }
    }

    // Runs a composable body with the composer and change flags handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

}
