/*
 * Single-argument function whose case is picked by the constructor's type; each case casts its
 * argument, then returns a derived value or performs a side effect and returns Unit. Cases cover
 * image painter state, a database connection, view model state, response DTOs, a fade-in
 * animation, a navigation argument and a saver. Types 3 and 10 ignore the argument, and every type
 * outside 0 to 10 treats it as an AnimationVector2D.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.runtime.saveable.SaverKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.sqlite.SQLiteConnection
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import coil3.compose.AsyncImagePainter
import data.model.dto.guideInfo.GuideInfoResponseDto
import piggy.data.dto.lottery.list.LotteryListResponseDto
import piggy.data.dto.piggy.PiggyResponseDto
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel

class TypedMapper(private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> AsyncImagePainter.a(p1 as AsyncImagePainter.State)
            1 -> {
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // Removes every row of CardEntity; the statement is closed in finally even when
                // step throws.
                val statement = _connection.prepare("DELETE FROM CardEntity")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            10 -> Unit
            2 -> {
                // For example a state whose fifth field is true comes back with it false and the
                // first four unchanged.
                val state = p1 as ChildProfileDetailsViewModel.State
                // only the last field changes, the others keep their values
                state.copy(state.component1(), state.component2(), state.component3(), state.component4(), false)
            }
            3 -> Unit
            4 -> (p1 as GuideInfoResponseDto).entity.fields
            5 -> {
                val srcs: LotteryListResponseDto = p1 as LotteryListResponseDto
                // keeps the lotteries whose end time is still in the future
                srcs.entities?.filter { src -> src.fields.endDate.value.toLong() > System.currentTimeMillis() }
            }
            // Ignores the argument and returns a fade-in lasting 700 milliseconds.
            6 -> fadeIn(animationSpec = tween(700))
            7 -> {
                (p1 as NavArgumentBuilder).type = NavType.LongType
                Unit
            }
            8 -> (p1 as PiggyResponseDto).entity
            9 -> SaverKt.b(p1)
            else -> VectorConvertersKt.g(p1 as AnimationVector2D)
        }
    }
}
