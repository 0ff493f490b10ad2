/*
 * Works as a one-argument function whose behaviour depends on type: 0 treats target as a
 * UserProfileActivity and may open the app's market page, and any other type passes target and an
 * Offset to p.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.geometry.Offset

import feature.user.ui.profile.UserProfileActivity

import ir.cyleren.app.util.extension.openCylerenAppPageInMarket

// type selects which action this handler performs on its target
class UserProfileClickHandler(private val target: Any,
    private val type: Int) : Function1<Any?, Any?>
{
    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                val activity = target as UserProfileActivity
                // Only true opens the market page, and false does nothing; value must be a
                // non-null Boolean or the cast throws.
                if (value as Boolean) {
                    activity.openCylerenAppPageInMarket()
                }
                Unit
            }
            else -> TextFieldDecoratorModifierNode.p(target as TextFieldDecoratorModifierNode, value as Offset)
        }
    }
}
