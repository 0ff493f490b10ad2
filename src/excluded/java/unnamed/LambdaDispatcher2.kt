/*
 * Applies a captured Long to an input chosen by kind. Kind 0 copies a card-password State with
 * value and two empty strings, and kind 1 returns value itself. Kind 2 copies a piggy State with
 * value. Any other kind paints the QR dark and frame brushes and returns Unit.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import io.github.alexzhirkevich.qrose.options.QrBrush
import io.github.alexzhirkevich.qrose.options.solid
import io.github.alexzhirkevich.qrose.options.dsl.QrColorsBuilderScope
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel

class LambdaDispatcher2(val value: Long, val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> (state as ChildCardPasswordViewModel.State).copy(value, "", "")
            1 -> value
            2 -> (state as PiggyWithoutLotteryViewModel.State).copy(value)
            else -> {
                // QrColorsBuilderScope
                val scope = state as QrColorsBuilderScope
                // The bits of value are reinterpreted as the unsigned packed value of a Color, and
                // the same color is used for both dark and frame.
                scope.dark = QrBrush.solid(Color(value.toULong()))
                scope.frame = QrBrush.solid(Color(value.toULong()))
                Unit
            }
        }
    }
}
