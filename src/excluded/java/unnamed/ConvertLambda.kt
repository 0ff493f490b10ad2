/*
 * Maps one input value to one output, using the mapping chosen by kind and casting the input to
 * the type that mapping expects. Some kinds only cast and return Unit. Others set fields on
 * navigation builders, map DTOs to domain models, copy a mock-list state, or build a 700 ms
 * fade-in. Kinds above 17 fall to the Rect mapping.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.gestures.TransformableKt
import androidx.compose.foundation.text.BasicSecureTextFieldKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import campaign.ui.model.ShopCardModel
import data.util.env.RuntimeConfig
import feature.card.data.remote.dto.ChildCardOrderItemDto
import feature.card.data.remote.dto.toDomain
import feature.developerSettings.ui.mock.MockListViewModel
import feature.developerSettings.ui.model.JsonViewType
import feature.home.notification.data.dto.NotificationResponseDto
import feature.home.notification.data.dto.toDomain
import feature.parenting.data.dto.CanAskQuestionItemDto
import kotlin.time.InstantKt
import piggy.data.dto.piggy.guide.PiggyGuideResponseDto

class ConvertLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 and 2 only check the type by casting, then return Unit. A mismatched value
        // throws ClassCastException.
        0 -> Unit.also { value as JsonViewType }
        1 -> BasicSecureTextFieldKt.c(value as SemanticsPropertyReceiver)
        2 -> Unit.also { value as Long }
        // Kind 3 makes the argument a non-nullable Long. Kind 11 sets only the Long type and
        // leaves nullability as it was.
        3 -> Unit.also { (value as NavArgumentBuilder).apply { type = NavType.LongType; nullable = false } }
        4 -> (value as ChildCardOrderItemDto).toDomain()
        // The pop-up target itself is removed too, because inclusive is set to true.
        5 -> Unit.also { (value as PopUpToBuilder).inclusive = true }
        6 -> InstantKt.b(value as Char)
        // This reads RuntimeConfig.isMockEnabled on each call and keeps the other state fields.
        7 -> (value as MockListViewModel.State).copy(isEnable = RuntimeConfig.isMockEnabled)
        8 -> {
            value as AnimatedContentTransitionScope<*>
            fadeIn(animationSpec = tween(durationMillis = 700))
        }
        // Null entities give an empty list rather than null.
        9 -> (value as NotificationResponseDto).entities?.map { it.toDomain() }.orEmpty()
        10 -> (value as CanAskQuestionItemDto).canAsk
        11 -> Unit.also { (value as NavArgumentBuilder).type = NavType.LongType }
        12 -> (value as PiggyGuideResponseDto).entities
        13 -> ProcessTextApi23Impl.a(value as Context)
        14 -> SaversKt.m(value)
        15 -> {
            // The result is 1 for any ShopCardModel, whatever its contents.
            value as ShopCardModel
            1
        }
        16 -> TextFieldKeyInput.j(value as TextFieldPreparedSelection)
        17 -> TransformableKt.a(value as Offset)
        else -> VectorConvertersKt.f(value as Rect)
    }
}
