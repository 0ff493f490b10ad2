/*
 * Holds sixteen single-argument bodies (kinds 0 to 14 plus a fallback) behind one Function1, and
 * the kind fixed at construction picks which one runs. Each branch first casts its argument to the
 * type it expects, so passing the wrong type for a kind throws ClassCastException. Some kinds only
 * cast and return Unit. Others read a field from a response object, register navigation
 * destinations or build a changed state copy. Kind 2 relies on DispatchLambda4 and
 * NavBuilderLambda to set up the arguments of its routes.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Savers_androidKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import campaign.data.dto.CampaignsResponseDto

import data.extension.toToman

import feature.child.ui.compose.card.CardRoutes
import feature.child.ui.compose.card.`ComposableSingletons$CardGraphKt`
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import piggy.data.dto.piggy.credit.PiggyCreditItemDto

/** Shared lambda class; [kind] selects which body runs. */
class DispatchLambda5(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Kinds 0, 4, 5, 10, 11 and the fallback do nothing beyond the cast, so their only
        // possible effect is a ClassCastException.
        0 -> {
            p0 as String
            Unit
        }

        // Returns the response's entities field unchanged.
        1 -> {
            p0 as CampaignsResponseDto
            p0.entities
        }

        // Registers the three withdraw screens on the graph. The amount screen takes no arguments,
        // while the confirm and receipt screens each declare an ARG_AMOUNT argument.
        // DispatchLambda4 kind 1 configures the confirm screen's argument as a non-null Long.
        2 -> {
            p0 as NavGraphBuilder
            val singletons = `ComposableSingletons$CardGraphKt`
            p0.composable(
                route = CardRoutes.WithdrawAmount.route,
                content = singletons.`lambda$1957753641`,
            )
            p0.composable(
                route = CardRoutes.WithdrawConfirm.route,
                arguments = listOf(
                    navArgument("ARG_AMOUNT", DispatchLambda4(1) as NavArgumentBuilder.() -> Unit)
                ),
                content = singletons.`lambda$_321017760`,
            )
            p0.composable(
                route = CardRoutes.WithdrawReceipt.route,
                arguments = listOf(
                    navArgument("ARG_AMOUNT", NavBuilderLambda(3) as NavArgumentBuilder.() -> Unit)
                ),
                content = singletons.`lambda$2039743137`,
            )
            Unit
        }

        3 -> {
            p0 as ChildCardSettingViewModel.State
            // Clears only the fourteenth property; every other one keeps its value.
            p0.copy(
                p0.component1(),
                p0.component2(),
                p0.component3(),
                p0.component4(),
                p0.component5(),
                p0.component6(),
                p0.component7(),
                p0.component8(),
                p0.component9(),
                p0.component10(),
                p0.component11(),
                p0.component12(),
                p0.component13(),
                null,
            )
        }

        // This is a nullable cast, so null passes here, unlike in kinds 0 and 5.
        4 -> {
            p0 as String?
            Unit
        }

        5 -> {
            p0 as String
            Unit
        }

        // Sets the same Long type as DispatchLambda4 kind 1 but does not touch nullable.
        6 -> {
            p0 as NavArgumentBuilder
            p0.type = NavType.LongType
            Unit
        }

        // Returns the credit amount converted by toToman, not the item itself.
        7 -> {
            p0 as PiggyCreditItemDto
            p0.amount.toToman()
        }

        8 -> {
            ProgressSemanticsKt.b(p0 as SemanticsPropertyReceiver)
        }

        9 -> {
            Savers_androidKt.c(p0)
        }

        10 -> {
            p0 as ClassSerialDescriptorBuilder
            Unit
        }

        11 -> {
            p0 as Int
            Unit
        }

        12 -> {
            TextFieldSelectionState.m(p0 as Rect)
        }

        13 -> {
            TextLinkScope.k(p0 as AnnotatedString.Range<*>)
        }

        14 -> {
            VectorConvertersKt.p(p0 as AnimationVector2D)
        }

        else -> {
            p0 as String
            Unit
        }
    }
}
