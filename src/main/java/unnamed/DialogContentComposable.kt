/*
 * Selects composable content by kind. Kind 0 shows the card password screen for the CardModel's
 * id. Every other kind draws a stored composable lambda inside a Box that wraps its content
 * height, aligns content to the top start and passes 20 to clipRounded.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import feature.card.ui.model.CardModel
import feature.child.ui.compose.card.password.ChildCardPasswordScreen

// Composable content chosen by kind: a card password screen or a dialog body box.
class DialogContentComposable(private val target: Any, private val kind: Int)
{

	@Composable
	fun Content()
	{
		when (kind)
		{
			0 ->
			{
				run {
					@Suppress("UNCHECKED_CAST") val card = target as CardModel
					ChildCardPasswordScreen(card.id)

				}
			}

			else ->
			{
				run {
					// Casting a target that isn't a function of this shape fails here, during
					// composition.
					@Suppress("UNCHECKED_CAST") val content = target as @Composable () -> Unit
					Box(
						modifier =
							Modifier.wrapContentHeight().clipRounded(
								20,
							),
						contentAlignment = Alignment.TopStart,
					)
					{
						content()
					}

				}
			}
		}
	}
}
